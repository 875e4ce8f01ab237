package com.walletconnect

import java.util.Calendar

/**
 * The history pages' periods: the start of the day, week, month or year [offset] periods before
 * (negative) the one of the given date, and a period's start and end ([shiftCalendar]/[periodRange]).
 */
object HistoryPeriods {
    fun periodStart(type: WellnessHistoryType, offset: Int, calendar: Calendar): Calendar =
        periodRange(shiftCalendar(type, offset, calendar.copyOf()), type).first

    fun periodRange(start: Calendar, type: WellnessHistoryType): Pair<Calendar, Calendar> =
        com.walletconnect.periodRange(start, type)

    fun dailyStart(calendar: Calendar, offset: Int): Calendar = periodStart(WellnessHistoryType.DAILY, offset, calendar)

    fun weeklyStart(calendar: Calendar, offset: Int): Calendar = periodStart(WellnessHistoryType.WEEKLY, offset, calendar)

    fun monthlyStart(calendar: Calendar, offset: Int): Calendar = periodStart(WellnessHistoryType.MONTHLY, offset, calendar)

    fun yearlyStart(calendar: Calendar, offset: Int): Calendar = periodStart(WellnessHistoryType.YEARLY, offset, calendar)
}
