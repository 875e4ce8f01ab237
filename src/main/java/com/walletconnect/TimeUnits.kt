/*
 * Thin wrappers over TimeUnit conversions, plus a UTC calendar builder and an hours-and-minutes
 * formatter. TimeUnit truncates toward zero and saturates at Long bounds instead of overflowing.
 */
package com.walletconnect

import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

fun secondsToMinutes(seconds: Long): Long {
    return TimeUnit.SECONDS.toMinutes(seconds)
}

fun secondsToHours(seconds: Long): Long {
    return TimeUnit.SECONDS.toHours(seconds)
}

fun secondsToMillis(seconds: Long): Long {
    return TimeUnit.SECONDS.toMillis(seconds)
}

fun minutesToMillis(minutes: Long): Long {
    return TimeUnit.MINUTES.toMillis(minutes)
}

fun hoursToMillis(hours: Long): Long {
    return TimeUnit.HOURS.toMillis(hours)
}

fun millisToDays(millis: Long): Long {
    return TimeUnit.MILLISECONDS.toDays(millis)
}

fun millisToMinutes(millis: Long): Long {
    return TimeUnit.MILLISECONDS.toMinutes(millis)
}

/**
 * UTC keeps the calendar fields independent of the device time zone.
 */
fun millisToCalendar(millis: Long): Calendar {
    return Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        timeInMillis = millis
    }
}

/**
 * Minutes are total minutes less whole hours, e.g. 5,400,000 ms gives 1 hour and 90 - 60 = 30
 * minutes, printed as 01h30; hours above 99 print with more digits.
 */
fun formatDuration(millis: Long): String {
    return String.format(
        "%02dh%02d",
        TimeUnit.MILLISECONDS.toHours(millis),
        TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(
            TimeUnit.MILLISECONDS.toHours(
                millis
            )
        )
    )
}
