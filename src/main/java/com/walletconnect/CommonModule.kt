package com.walletconnect

import android.content.Context

class CommonModule {

    fun provideAnalyticsTracker(context: Context, analyticsConfig: AnalyticsConfig): CompanionAnalytics =
        LoggingCompanionAnalytics(context, analyticsConfig)

    /**
     * The date ticker arms its daily alarm through the AlarmManager of this context.
     */
    fun provideCurrentDateProvider(context: Context, calendarProvider: CalendarProvider): CalendarDateTicker =
        DailyAlarmScheduler(context, calendarProvider)

    /**
     * Observers of the date see the same ticker that the date-changed receiver refreshes.
     */
    fun provideCurrentDateObserver(calendarDateTicker: CalendarDateTicker): DateTicker = calendarDateTicker

    /**
     * The wall clock, in milliseconds.
     */
    fun provideUnitConverter(): TimestampProvider = object : TimestampProvider {
        override fun getTimeMillis(): Long = System.currentTimeMillis()
    }
}
