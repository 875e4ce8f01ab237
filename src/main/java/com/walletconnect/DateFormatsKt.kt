/*
 * Turns dates, time slots and history periods into display strings, and moves or bounds Calendars
 * by day, week, month or year. All pattern output goes through formatWithPattern, which asks the
 * bestDateTimePattern lambda to turn a skeleton into a locale pattern, so callers and tests can
 * inject that lambda. formatTimeSlot and formatQuarterHourRange both feed formatTimeRange, which
 * joins a short date label with a start time and an end time. The add helpers and shiftCalendar
 * change and return the Calendar passed in, while periodRange works only on copies.
 */
package com.walletconnect

import android.content.Context
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.time.Duration.Companion.minutes

internal fun formatRelativeDate(
    date: Date,
    context: Context,
    currentDate: Date,
    timeZone: TimeZone,
    locale: Locale,
    useFriendlyName: Boolean = true,
    bestDateTimePattern: (Locale, String) -> String = DateFormat::getBestDateTimePattern
): String {
    // Branch order matters: today and yesterday are tested first, so a friendly name wins over any
    // pattern. With useFriendlyName false, even today's date falls to a pattern, for example "MMMM
    // dd" in the current year or "yyyy MMMM dd" in an earlier one.
    return when {
        useFriendlyName && date.isSameDay(currentDate) -> context.getString(StepsCaloriesStrings.today)
        useFriendlyName && date.isYesterday(currentDate) -> context.getString(StepsCaloriesStrings.yesterday)
        // This branch and the next are complementary, so with useFriendlyName true the else branch
        // is never reached.
        useFriendlyName && !date.isSameYear(currentDate) -> formatWithPattern(
            date,
            "EEEE yyyy MMMM dd",
            timeZone,
            locale,
            bestDateTimePattern
        )
        useFriendlyName && date.isSameYear(currentDate) -> formatWithPattern(
            date,
            "EEEE MMMM dd",
            timeZone,
            locale,
            bestDateTimePattern
        )
        !useFriendlyName && date.isSameYear(currentDate) -> formatWithPattern(
            date,
            "MMMM dd",
            timeZone,
            locale,
            bestDateTimePattern
        )
        else -> formatWithPattern(date, "yyyy MMMM dd", timeZone, locale, bestDateTimePattern)
    }
}

internal fun formatWithPattern(
    date: Date,
    patternSkeleton: String,
    timeZone: TimeZone,
    locale: Locale,
    bestDateTimePattern: (Locale, String) -> String
): String {
    // Each call builds a new SimpleDateFormat from the resolved locale pattern, and the result is
    // capitalized, so a lower-case weekday or month name comes out with a capital first letter.
    val dateFormat = SimpleDateFormat(bestDateTimePattern(locale, patternSkeleton), locale)
    // Without this the formatter uses the device default zone, and fields could land on a
    // different day than the caller's zone.
    dateFormat.timeZone = timeZone
    return dateFormat.format(date).capitalize()
}

internal fun formatShortDate(
    date: Date,
    context: Context,
    timeZone: TimeZone,
    locale: Locale,
    bestDateTimePattern: (Locale, String) -> String
): String {
    return when {
        // Unlike formatRelativeDate, no reference date is passed, so these checks rely on the
        // no-argument overloads.
        date.isSameDay() -> context.getString(StepsCaloriesStrings.today)
        date.isYesterday() -> context.getString(StepsCaloriesStrings.yesterday)
        else -> formatWithPattern(date, "EEE dd MMM", timeZone, locale, bestDateTimePattern)
    }
}

/**
 * Truncates to the start of the day before adding, so the result is always midnight of the shifted
 * day. The caller's calendar is changed in place.
 */
internal fun addDays(calendar: Calendar, offset: Int): Calendar {
    calendar.startOfDay()
    calendar.add(Calendar.DAY_OF_YEAR, offset)
    return calendar
}

// offset is the index of a 30-minute slot within the day (0 until 48)
internal fun formatTimeSlot(
    calendar: Calendar,
    context: Context,
    offset: Int,
    locale: Locale = Locale.getDefault(),
    is24HourFormat: Boolean = DateFormat.is24HourFormat(context),
    bestDateTimePattern: (Locale, String) -> String = DateFormat::getBestDateTimePattern,
): String {
    // Valid slots are 0 through 47. Any other value returns a localized message instead of
    // throwing.
    if (offset < 0 || offset >= 48) {
        return context.getString(StepsCaloriesStrings.invalidTimeSlot)
    }
    // Resets the caller's calendar to midnight, so the slot is measured from the start of that
    // day.
    calendar.startOfDay()
    // For example, offset 3 gives start = midnight + 3 × 1,800,000 ms, which is 01:30, and end is
    // 02:00.
    val start = calendar.time.time + offset * 30.minutes.inWholeMilliseconds
    val end = start + 30.minutes.inWholeMilliseconds
    return formatTimeRange(
        context,
        locale,
        calendar.timeZone,
        is24HourFormat,
        Date(start),
        end,
        bestDateTimePattern,
    )
}

private fun formatTimeRange(
    context: Context,
    locale: Locale,
    timeZone: TimeZone,
    is24HourFormat: Boolean,
    startDate: Date,
    endTime: Long,
    bestDateTimePattern: (Locale, String) -> String
): String {
    // Taking the date part from formatShortDate turns today and yesterday into labels.
    val dateString = formatShortDate(startDate, context, timeZone, locale, bestDateTimePattern)
    val timeFormat = if (is24HourFormat) {
        SimpleDateFormat("HH:mm", locale)
    } else {
        SimpleDateFormat("hh:mma", locale)
    }
    timeFormat.timeZone = timeZone
    // Produces "Date - start - end", for example "Today - 01:30 - 02:00" with the 24-hour format.
    return "${dateString.capitalize()} - ${timeFormat.format(startDate.time)} - ${timeFormat.format(endTime)}"
}

internal fun formatQuarterHourRange(
    calendar: Calendar,
    context: Context,
    locale: Locale = Locale.getDefault(),
    is24HourFormat: Boolean = DateFormat.is24HourFormat(context),
    bestDateTimePattern: (Locale, String) -> String = DateFormat::getBestDateTimePattern,
): String {
    // Unlike formatTimeSlot, this uses the calendar's current instant without truncating it and
    // spans 15 minutes.
    return formatTimeRange(
        context,
        locale,
        calendar.timeZone,
        is24HourFormat,
        calendar.time,
        calendar.time.time + 15.minutes.inWholeMilliseconds,
        bestDateTimePattern,
    )
}

/**
 * Each helper first snaps to the start of its period, so the result is the start of the shifted
 * period, not the same point within it.
 */
internal fun shiftCalendar(type: WellnessHistoryType, offset: Int, calendar: Calendar): Calendar {
    return when (type) {
        WellnessHistoryType.DAILY -> addDays(calendar, offset)
        WellnessHistoryType.WEEKLY -> addWeeks(calendar, offset)
        WellnessHistoryType.MONTHLY -> addMonths(calendar, offset)
        WellnessHistoryType.YEARLY -> addYears(calendar, offset)
    }
}

internal fun addMonths(calendar: Calendar, offset: Int): Calendar {
    calendar.startOfMonth()
    calendar.add(Calendar.MONTH, offset)
    return calendar
}

internal fun periodRange(calendar: Calendar, type: WellnessHistoryType): Pair<Calendar, Calendar> {
    // The copies leave the caller's calendar untouched, and the start and end are independent
    // objects.
    val start = calendar.copyOf().apply {
        when (type) {
            WellnessHistoryType.DAILY -> startOfDay()
            WellnessHistoryType.WEEKLY -> startOfWeek()
            WellnessHistoryType.MONTHLY -> startOfMonth()
            WellnessHistoryType.YEARLY -> startOfYear()
        }
    }

    val end = calendar.copyOf().apply {
        when (type) {
            WellnessHistoryType.DAILY -> endOfDay()
            WellnessHistoryType.WEEKLY -> endOfWeek()
            WellnessHistoryType.MONTHLY -> endOfMonth()
            WellnessHistoryType.YEARLY -> endOfYear()
        }
    }

    return start to end
}

internal fun formatMonthDay(
    date: Date,
    timeZone: TimeZone,
    locale: Locale,
    displayYear: Boolean,
    bestDateTimePattern: (Locale, String) -> String = DateFormat::getBestDateTimePattern,
): String {
    return if (displayYear) {
        formatWithPattern(date, "MMMM dd yyyy", timeZone, locale, bestDateTimePattern)
    } else {
        formatWithPattern(date, "MMMM dd", timeZone, locale, bestDateTimePattern)
    }
}

internal fun addWeeks(calendar: Calendar, offset: Int): Calendar {
    calendar.startOfWeek()
    calendar.add(Calendar.WEEK_OF_YEAR, offset)
    return calendar
}

internal fun addYears(calendar: Calendar, offset: Int): Calendar {
    calendar.startOfYear()
    calendar.add(Calendar.YEAR, offset)
    return calendar
}

internal fun formatPeriod(
    context: Context,
    type: WellnessHistoryType,
    startDate: Calendar,
    endDate: Calendar
): String = when (type) {
    // Compared against the current time, so the label can change as the day passes.
    WellnessHistoryType.DAILY -> formatRelativeDate(
        startDate.time,
        context,
        Date(),
        startDate.timeZone,
        Locale.getDefault(),
    )
    // Only the end date carries the year, which keeps the week range short.
    WellnessHistoryType.WEEKLY -> String.format(
        "%s - %s",
        formatMonthDay(startDate.time, startDate.timeZone, Locale.getDefault(), false),
        formatMonthDay(endDate.time, startDate.timeZone, Locale.getDefault(), true),
    )

    WellnessHistoryType.MONTHLY -> formatWithPattern(
        startDate.time,
        "MMMM yyyy",
        startDate.timeZone,
        Locale.getDefault(),
        DateFormat::getBestDateTimePattern
    )

    WellnessHistoryType.YEARLY -> formatWithPattern(
        startDate.time,
        "yyyy",
        startDate.timeZone,
        Locale.getDefault(),
        DateFormat::getBestDateTimePattern
    )
}
