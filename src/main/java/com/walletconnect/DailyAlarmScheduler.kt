package com.walletconnect

import android.app.AlarmManager
import android.content.Context
import java.util.concurrent.TimeUnit

/**
 * Ticker that schedules its alarm one second after the calendar time computed by
 * [CalendarUtils.startOfTomorrow] from the [CalendarProvider].
 */
class DailyAlarmScheduler(
    context: Context,
    private val calendarProvider: CalendarProvider
) : CalendarDateTicker(context, calendarProvider) {
    /**
     * triggerAt is ignored, and the time comes from calendarProvider instead.
     */
    override fun scheduleAlarm(triggerAt: Long) {
        // Without an alarm manager nothing is scheduled.
        val alarmManager = alarmManager ?: return
        val todayCal = calendarProvider.get().startOfTomorrow()
        // Cancelling first leaves at most one pending tick.
        alarmManager.cancel(tickIntent)
        // Add one second after the calculated time so the alarm fires after it.
        alarmManager.set(
                AlarmManager.RTC,
                todayCal.timeInMillis + TimeUnit.SECONDS.toMillis(1),
                tickIntent
        )
    }
}
