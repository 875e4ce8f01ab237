package com.walletconnect

import java.util.Calendar

data class BirthDate(val calendar: Calendar) {
    /**
     * Both checks compare against CalendarUtils2's minimum and maximum calendars instead of reading the clock
     * here.
     */
    fun isBeforeToday(): Boolean {
        return calendar.isBefore(CalendarUtils2.getMinimumCalendar())
    }

    fun isAfterToday(): Boolean {
        return calendar.isAfter(CalendarUtils2.getMaximumCalendar())
    }
}
