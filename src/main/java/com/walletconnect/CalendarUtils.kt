/*
 * Extension helpers snap a java.util.Calendar to day, week, month or year boundaries, measure
 * whole-unit distances between two calendars, and build day or month sequences. The boundary
 * helpers change and return their own receiver, so a caller that must keep the original works on
 * copyOf first, as daysBetween, weeksBetween, dayRange and monthRange do. Week boundaries follow
 * the receiver's firstDayOfWeek. setStartOfDay and setEndOfDay are the shared building blocks that
 * clear or fill the time fields.
 */
package com.walletconnect

import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import timber.log.Timber

fun Calendar.endOfDay(): Calendar = apply { setEndOfDay() }

/**
 * Sets the last valid date of the current month (28 to 31) before moving the time to 23:59:59.000.
 */
fun Calendar.endOfMonth(): Calendar = apply {
    set(Calendar.DATE, getActualMaximum(Calendar.DATE))
    setEndOfDay()
}

/**
 * Moves forward to the last day of the week. With Monday first (2) and Wednesday (4) that is 6 - 2
 * = 4 days; with Monday first and Sunday (1) it is 2 - 1 - 1 = 0 days.
 */
fun Calendar.endOfWeek(): Calendar {
    val dayOfWeek = get(Calendar.DAY_OF_WEEK)
    // Days left until the last day of the week
    val increment = if (firstDayOfWeek < dayOfWeek) {
        6 - (dayOfWeek - firstDayOfWeek)
    } else if (firstDayOfWeek > dayOfWeek) {
        firstDayOfWeek - dayOfWeek - 1
    } else {
        6
    }

    add(Calendar.DAY_OF_MONTH, increment)
    setEndOfDay()
    return this
}

/**
 * Keeps the year and jumps to 31 December, leaving the time of day for setEndOfDay to overwrite.
 */
fun Calendar.endOfYear(): Calendar = apply {
    set(get(Calendar.YEAR), Calendar.DECEMBER, 31)
    setEndOfDay()
}

fun Calendar.startOfDay(): Calendar = apply { setStartOfDay() }

/**
 * Moves to day 1 of the month at 00:00:00.000.
 */
fun Calendar.startOfMonth(): Calendar {
    val firstDayOfMonth = 1
    return apply {
        set(Calendar.DATE, firstDayOfMonth)
        setStartOfDay()
    }
}

/**
 * Adding to DAY_OF_MONTH rolls into the next month or year when needed.
 */
fun Calendar.startOfTomorrow(): Calendar = apply {
    add(Calendar.DAY_OF_MONTH, 1)
    setStartOfDay()
}

/**
 * Moves back to the first day of the week. With Monday first, Wednesday (4) goes back 4 - 2 = 2
 * days, and Sunday (1) is special-cased to go back 6 days.
 */
fun Calendar.startOfWeek(): Calendar {
    val dayOfWeek = get(Calendar.DAY_OF_WEEK)

    val decrement = when {
        firstDayOfWeek < dayOfWeek -> -(dayOfWeek - firstDayOfWeek)
        firstDayOfWeek == Calendar.MONDAY && dayOfWeek == Calendar.SUNDAY -> -6
        firstDayOfWeek <= dayOfWeek -> 0
        else -> -dayOfWeek
    }

    return apply {
        add(Calendar.DAY_OF_MONTH, decrement)
        setStartOfDay()
    }
}

/**
 * A null year keeps the receiver's own year, and a non-null year replaces it.
 */
fun Calendar.startOfYear(year: Int? = null): Calendar = apply {
    set(year ?: get(Calendar.YEAR), Calendar.JANUARY, 1)
    setStartOfDay()
}

/**
 * Inclusive of both ends: from the 1st to the 4th of a month, daysBetween is 3, so four copies are
 * built for offsets 0 to 3.
 */
fun Calendar.dayRange(endDate: Calendar): List<Calendar> {
    return (0..daysBetween(endDate)).map {
        copyOf().apply { add(Calendar.DAY_OF_YEAR, it) }
    }
}

/**
 * Inclusive like dayRange. Each entry is a fresh copy shifted by whole months, so the receiver
 * stays unchanged.
 */
fun Calendar.monthRange(endDate: Calendar): List<Calendar> {
    return (0..monthsBetween(endDate)).map {
        copyOf().apply { add(Calendar.MONTH, it) }
    }
}

/**
 * Logs and returns null when the birth moment is after now. Otherwise the year difference drops by
 * one if this year's birthday is still ahead, for example born in month 5 on day 20 and checked in
 * month 5 on day 10.
 */
fun Calendar.ageInYears(now: Calendar = Calendar.getInstance()): Int? {
    if (this.after(now)) {
        Timber.e(IllegalArgumentException("Can't be born in the future"))
        return null
    }
    val thoseYears = now[Calendar.YEAR] - this[Calendar.YEAR] // Get years difference
    return when {
        this[Calendar.MONTH] > now[Calendar.MONTH] -> thoseYears - 1
        now[Calendar.MONTH] == this[Calendar.MONTH] && now[Calendar.DAY_OF_MONTH] < this[
            Calendar.DAY_OF_MONTH
        ] -> thoseYears - 1

        else -> thoseYears
    }
}

/**
 * Both sides are floored to midnight, and end is pushed 12 hours away from the start so a 23- or
 * 25-hour day still divides to a whole day count. The result is always non-negative whichever
 * calendar is earlier.
 */
fun Calendar.daysBetween(endDate: Calendar): Int {
    val today = this.copyOf().startOfDay()
    val end = endDate.copyOf().startOfDay().apply { add(Calendar.HOUR_OF_DAY, if (isBefore(today)) -12 else 12) }
    val days = end.timeInMillis - today.timeInMillis
    return (abs(days) / TimeUnit.DAYS.toMillis(1)).toInt()
}

/**
 * Same 12-hour padding as daysBetween, but both sides are floored to the week start and divided by
 * seven days.
 */
fun Calendar.weeksBetween(endDate: Calendar): Int {
    val today = this.copyOf().startOfWeek()
    val end = endDate.copyOf().startOfWeek().apply { add(Calendar.HOUR_OF_DAY, if (isBefore(today)) -12 else 12) }
    val days = end.timeInMillis - today.timeInMillis
    return (abs(days) / TimeUnit.DAYS.toMillis(7)).toInt()
}

/**
 * Ignores day of month: from November of one year to February of the next gives 1 * 12 + (1 - 10)
 * = 3. The result is negative when endDate is earlier.
 */
fun Calendar.monthsBetween(endDate: Calendar): Int {
    return (yearsBetween(endDate) * 12) + (endDate.get(Calendar.MONTH) - this.get(Calendar.MONTH))
}

fun Calendar.yearsBetween(endDate: Calendar): Int {
    return endDate.get(Calendar.YEAR) - this.get(Calendar.YEAR)
}
/**
 * Every non-mutating helper here depends on this clone.
 */
fun Calendar.copyOf(): Calendar = clone() as Calendar

/**
 * On equal instants neither before nor after holds, so both min and max return b.
 */
fun min(a: Calendar, b: Calendar): Calendar = if (a.before(b)) a else b

fun max(a: Calendar, b: Calendar): Calendar = if (a.after(b)) a else b

fun Calendar.withTimeInMillis(timestampMillis: Long): Calendar {
    timeInMillis = timestampMillis
    return this
}

/**
 * Keeps the date fields and zeroes hour, minute, second and millisecond.
 */
fun Calendar.setStartOfDay() {
    set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), 0, 0, 0)
    set(Calendar.MILLISECOND, 0)
}

fun Calendar.setEndOfDay() {
    set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), 23, 59, 59)
    set(Calendar.MILLISECOND, 0)
}

infix fun Calendar.isBefore(calendar: Calendar): Boolean {
    return this.timeInMillis < calendar.timeInMillis
}

infix fun Calendar.isAfter(calendar: Calendar): Boolean {
    return this.timeInMillis > calendar.timeInMillis
}

fun Calendar.isSameDay(calendar: Calendar): Boolean {
    return this.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
            this.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) &&
            this.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)
}

/**
 * Truncates to the whole hour, then subtracts the remainder: with hour 14 and an interval of 6, 14
 * % 6 = 2 gives 12:00. An interval of 0 throws ArithmeticException.
 */
fun Calendar.floorToHourInterval(hourInterval: Int) {
    val hours = get(Calendar.HOUR_OF_DAY)
    set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), hours, 0, 0)
    set(Calendar.MILLISECOND, 0)
    add(Calendar.HOUR_OF_DAY, -hours % hourInterval)
}

/**
 * Adds what is left to reach the next multiple: hour 14 with an interval of 6 gives 14 + 4 =
 * 18:00, and an hour already on a multiple such as 12 still advances to 18:00.
 */
fun Calendar.ceilToHourInterval(hourInterval: Int) {
    val hours = get(Calendar.HOUR_OF_DAY)
    set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), hours, 0, 0)
    set(Calendar.MILLISECOND, 0)
    add(Calendar.HOUR_OF_DAY, hourInterval - hours % hourInterval)
}
