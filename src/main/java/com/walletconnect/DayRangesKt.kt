/*
 * Sorts timestamped wellness items into equal slices of one local day and sums each slice to build
 * calorie and step breakdowns. splitDay cuts the day into ranges. filterByTimeRange places items
 * in those ranges through filterInRange, and groupSumByHoursOfDay adds up a per-item value within
 * each range. The FromItems builders skip the bucketing and take one count per aggregated item as
 * given.
 */
package com.walletconnect

import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Splits the local day of date into rangeCount equal half-open millisecond ranges; 24 gives
 * one-hour ranges of 3,600,000 ms each on a day without a clock change.
 */
fun splitDay(date: Calendar, rangeCount: Int): List<LongRange> {
    val dayStart = CalendarUtils.copyOf(date)
    CalendarUtils.setStartOfDay(dayStart)
    val startMs = dayStart.timeInMillis
    val dayEnd = CalendarUtils.copyOf(dayStart)
    dayEnd.add(Calendar.DAY_OF_MONTH, 1)
    // The day length is measured between two midnights. A 23-hour day split into 24 gives ranges
    // of 3,450,000 ms each. Integer division drops any remainder, so the last few milliseconds of
    // an uneven day fall into no range.
    val rangeMs = (dayEnd.timeInMillis - startMs) / rangeCount
    val ranges = ArrayList<LongRange>(rangeCount)
    for (i in 0 until rangeCount) {
        val start = startMs + rangeMs * i
        val end = start + rangeMs
        // Because until makes each range half-open, a timestamp on a boundary belongs to the later
        // range.
        ranges.add(start until end)
    }
    return ranges
}

fun <E> List<E>.filterByTimeRange(
    date: Calendar,
    itemTimestamp: E.() -> Long,
    rangeCount: Int
): List<List<E>> {
    return splitDay(date, rangeCount).map { range -> filterInRange(itemTimestamp, range) }
}

fun <E> List<E>.groupSumByHoursOfDay(
    date: Calendar,
    itemTimestamp: E.() -> Long,
    itemValue: E.() -> Int,
    rangeCount: Int
): List<Int> {
    return filterByTimeRange(date, itemTimestamp, rangeCount).map { chunk ->
        chunk.map { it.itemValue() }.sum()
    }
}

internal fun buildDayBreakdown(data: WellnessDay, rangeCount: Int): DayBreakdown {
    val date = Calendar.getInstance()
    date.timeInMillis = data.timestamp
    val counts = data.calories.groupSumByHoursOfDay(date, { timestamp }, { count }, rangeCount)
    return DayBreakdown(date, counts)
}

internal fun buildDayBreakdownFromItems(
    items: List<WellnessAggregation>
): DayBreakdown {
    // With no items, the date falls back to epoch millisecond 0.
    val timestamp = items.firstOrNull()?.timestamp ?: 0L
    val date = CalendarUtils.withTimeInMillis(Calendar.getInstance(), timestamp)
    val counts = items.map { it.caloriesCount }
    return DayBreakdown(date, counts)
}

internal fun buildDayIntBreakdown(data: WellnessDay, rangeCount: Int): DayIntBreakdown {
    val date = Calendar.getInstance()
    date.timeInMillis = data.timestamp
    val counts = data.steps.groupSumByHoursOfDay(date, { timestamp }, { count }, rangeCount)
    return DayIntBreakdown(date, counts)
}

internal fun buildDayIntBreakdownFromItems(
    items: List<WellnessAggregation>
): DayIntBreakdown {
    val timestamp = items.firstOrNull()?.timestamp ?: 0L
    val date = CalendarUtils.withTimeInMillis(Calendar.getInstance(), timestamp)
    val counts = items.map { it.stepsCount }
    return DayIntBreakdown(date, counts)
}
