/*
 * Builds calendar bounds from the current instant. The minimum changes only the year, to 1700, and
 * keeps today's month and day; the maximum applies setEndOfDay and then goes back sixteen years.
 */
package com.walletconnect

import java.util.Calendar

object CalendarUtils2 {

    @JvmStatic
    fun getMinimumCalendar() = createMinimumCalendar()
    @JvmStatic
    fun getMaximumCalendar() = createMaximumCalendar()

    @JvmStatic
    fun createMinimumCalendar(): Calendar = Calendar.getInstance().apply {
        set(Calendar.YEAR, 1700)
    }

    @JvmStatic
    fun createMaximumCalendar(): Calendar = Calendar.getInstance().apply {
        setEndOfDay()
        add(Calendar.YEAR, -16)
    }

    @JvmStatic
    fun Calendar?.toDateHolder() = this?.let(::BirthDate)
}
