/*
 * Year and day comparisons on Date values. Each one converts through a fresh
 * Calendar.getInstance(), so the results follow the default time zone and locale.
 */
package com.walletconnect

import java.util.Calendar
import java.util.Date

fun currentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

fun Date.calendarYear(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar.get(Calendar.YEAR)
}

fun Date.isSameYear(nowDate: Date): Boolean {
    val calendar = this.toCalendar()
    val calendar2 = nowDate.toCalendar()
    return calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
}

/**
 * The window is strict and measured in whole 24-hour spans. With nowDate at noon and nbDays 1, a
 * date from yesterday after noon up to just before now passes, but nowDate itself and later times
 * fail. The 24L makes the product a Long, so a large nbDays does not overflow Int.
 */
fun Date.isWithinDays(nowDate: Date = Date(), nbDays: Int): Boolean {
    return nowDate.time - (nbDays * 24L * 60 * 60 * 1000) < this.time && this.time < nowDate.time
}

fun Date.isSameDay(nowDate: Date = Date()): Boolean {
    val calendar = nowDate.toCalendar()
    val calendar2 = this.toCalendar()
    return calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) && calendar.get(
        Calendar.DAY_OF_MONTH
    ) == calendar2.get(Calendar.DAY_OF_MONTH)
}

fun Date.isYesterday(nowDate: Date = Date()): Boolean {
    val calendar = nowDate.toCalendar()
    val calendar2 = this.toCalendar()
    // Stepping back one DATE rolls the month and year over, so for a nowDate of 1 March the
    // compared day is the last day of February.
    calendar.add(Calendar.DATE, -1)
    return calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) && calendar.get(
        Calendar.DAY_OF_MONTH
    ) == calendar2.get(Calendar.DAY_OF_MONTH)
}

fun Date.toCalendar(): Calendar {
    val calendar: Calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}

fun dateFromMillis(timeMillis: Long): Date {
    return Date(timeMillis)
}
