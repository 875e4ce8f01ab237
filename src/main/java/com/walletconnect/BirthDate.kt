package com.walletconnect

import java.util.Calendar

data class BirthDate(val calendar: Calendar) {
    /**
     * Both checks compare against minimumCalendar and maximumCalendar instead of reading the clock
     * here.
     */
    fun isBeforeToday(): Boolean {
        return calendar.isBefore(minimumCalendar)
    }

    fun isAfterToday(): Boolean {
        return calendar.isAfter(maximumCalendar)
    }
}
