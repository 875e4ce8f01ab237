package com.walletconnect

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** Time unit conversions and the clock-style duration text of the sleep history. */
fun Int.hoursToMillis(): Long = TimeUnit.HOURS.toMillis(toLong())

fun Int.minutesToMillis(): Long = TimeUnit.MINUTES.toMillis(toLong())

fun Long.secondsToMillis(): Long = TimeUnit.SECONDS.toMillis(this)

fun Long.secondsToHours(): Long = TimeUnit.SECONDS.toHours(this)

fun Long.secondsToMinutes(): Long = TimeUnit.SECONDS.toMinutes(this)

fun Long.millisToSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(this)

fun Long.millisToMinutes(): Long = TimeUnit.MILLISECONDS.toMinutes(this)

fun Long.millisToDays(): Long = TimeUnit.MILLISECONDS.toDays(this)

/** A duration in milliseconds as hours and minutes, e.g. 83 700 000 -> "23:15". */
fun Long.formatDuration(): String {
    val hours = TimeUnit.MILLISECONDS.toHours(this)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this) % 60
    return String.format(Locale.getDefault(), "%02d:%02d", hours, minutes)
}

/** The calendar (default time zone) at this epoch time in milliseconds. */
fun Long.toCalendar(): Calendar = Calendar.getInstance(TimeZone.getDefault()).also { it.timeInMillis = this }
