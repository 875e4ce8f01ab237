/*
 * Turns dates into locale-aware labels: clock times, weekday names, short dates, ranges, and Today
 * or Yesterday strings. Every pattern here is a skeleton that createFormat turns into the default
 * locale's best pattern, so field order follows the locale. formatTime and formatDateLabel
 * classify dates with dateTypeOf. formatRelativeDay uses relativeDayOf, which compares against
 * nowProvider.
 */
package com.walletconnect

import android.content.Context
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal object RelativeDateFormatter {

    private object CurrentDateProvider : () -> Date {
        override fun invoke(): Date = Date()
    }

    /**
     * Replaceable clock, read afresh by each branch of relativeDayOf and nowhere else in this
     * object.
     */
    var nowProvider: () -> Date = CurrentDateProvider

    fun formatTime(context: Context, date: Date, timeZone: TimeZone): String {
        // Today and yesterday show only the time, since formatTimeAmPm prefixes the day label;
        // older dates also get the full date.
        val pattern = when (dateTypeOf(date)) {
            DateType.TODAY, DateType.YESTERDAY ->
                if (android.text.format.DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm a"

            DateType.DATE ->
                if (android.text.format.DateFormat.is24HourFormat(context)) "MMMM, dd yyyy, HH:mm" else "MMMM, dd yyyy, hh:mm a"
        }

        return formatWithPattern(date, timeZone, pattern)
    }

    fun formatWithPattern(date: Date, timeZone: TimeZone, patternSkeleton: String): String {
        val format = createFormat(patternSkeleton)

        format.timeZone = timeZone

        return format
            .format(date)
            .capitalizeFirst()
    }

    fun formatDateRange(timeZone: TimeZone, startDate: Date, endDate: Date): String {
        val format = createFormat("MMM dd")
        format.timeZone = timeZone
        return "${format.format(startDate)}-${format.format(endDate)}"
    }

    fun relativeDateLabel(
        context: Context,
        dateType: DateType,
        date: String,
    ): String = when (dateType) {
        DateType.TODAY -> context.getString(R.string.today_at, date)
        DateType.YESTERDAY -> context.getString(R.string.yesterday_at, date)
        DateType.DATE -> date
    }

    fun formatTimeAmPm(context: Context, timeZone: TimeZone, date: Date): String {
        // Drops the space and lowercases a literal " AM" or " PM", e.g. 09:30 AM becomes 09:30am;
        // other locales' markers pass through unchanged.
        val time = formatTime(context, date, timeZone)
            .replace(" AM", "am")
            .replace(" PM", "pm")

        return relativeDateLabel(context, dateTypeOf(date), time)
    }

    fun formatRelativeDay(context: Context, timeZone: TimeZone, date: Date): String =
        when (relativeDayOf(date)) {
            RelativeDay.TODAY -> context.getString(R.string.today)
            RelativeDay.YESTERDAY -> context.getString(R.string.yesterday)
            RelativeDay.LAST_SEVEN_DAYS -> formatWithPattern(date, timeZone, "EEEE")
            RelativeDay.CURRENT_YEAR -> formatWithPattern(date, timeZone, "MMMM dd")
            RelativeDay.LAST_YEAR -> formatWithPattern(date, timeZone, "MMMM dd, yyyy")
        }

    fun formatDateLabel(context: Context, timeZone: TimeZone, date: Date): String =
        when (dateTypeOf(date)) {
            DateType.TODAY -> context.getString(R.string.today)
            DateType.YESTERDAY -> context.getString(R.string.yesterday)
            DateType.DATE -> {
                val format = createFormat("MMM dd")
                format.timeZone = timeZone
                format.format(date).capitalizeFirst()
            }
        }

    /**
     * A new formatter is built on every call from Locale.getDefault(), so a locale change applies
     * to the next call.
     */
    private fun createFormat(patternSkeleton: String): SimpleDateFormat =
        SimpleDateFormat(
            DateFormat.getBestDateTimePattern(
                Locale.getDefault(),
                patternSkeleton,
            ),
            Locale.getDefault(),
        )

    /**
     * Branches run in order and the first match wins, so a date that is both yesterday and within
     * seven days is reported as YESTERDAY.
     */
    fun relativeDayOf(date: Date): RelativeDay = when {
        date.isSameDay(nowProvider()) -> RelativeDay.TODAY
        date.isYesterday(nowProvider()) -> RelativeDay.YESTERDAY
        date.isWithinDays(nowProvider(), 7) -> RelativeDay.LAST_SEVEN_DAYS
        date.calendarYear() == nowProvider().calendarYear() -> RelativeDay.CURRENT_YEAR
        else -> RelativeDay.LAST_YEAR
    }

    private fun dateTypeOf(date: Date): DateType = when {
        date.isToday() -> DateType.TODAY
        date.isYesterday() -> DateType.YESTERDAY
        else -> DateType.DATE
    }
}
