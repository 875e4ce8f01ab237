/*
 * Splits one day into equal time buckets and summarises heart-rate values per bucket. bucketStats
 * builds the ranges with buildTimeRanges, then fills each bucket by filtering the whole list
 * again. It keeps the average, min and max of positive values only. toChart runs this over a
 * WellnessDay's heart rates.
 */
package com.walletconnect

import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

fun <E> List<E>.filterByTimeRange(
    itemTimestamp: (E) -> Long,
    timeRange: LongRange
): List<E> {
    return this.filter {
        val timestamp = itemTimestamp(it)
        timestamp in timeRange
    }
}

fun buildTimeRanges(
    startOfDayTimestamp: Long,
    granularityMillis: Long
): List<LongRange> {
    // Integer division, so a granularity of 900000 ms gives 86400000 / 900000 = 96 buckets and any
    // remainder is dropped.
    val count = (TimeUnit.DAYS.toMillis(1) / granularityMillis).toInt()
    return List(count) {
        val bucketStart = startOfDayTimestamp + (it * granularityMillis)
        val bucketEnd = bucketStart + granularityMillis
        // The end is exclusive, so a boundary timestamp lands only in the later bucket.
        bucketStart until bucketEnd
    }
}

fun <E> List<E>.groupByTimeRange(
    startOfDayTimestamp: Long,
    granularityMillis: Long,
    itemTimestamp: (E) -> Long
): Map<Long, List<E>> {
    return buildTimeRanges(startOfDayTimestamp, granularityMillis).associate { timeRange ->
        Pair(timeRange.first, filterByTimeRange(itemTimestamp, timeRange))
    }
}

fun <E> List<E>.bucketStats(
    startOfDayTimestamp: Long,
    granularityMillis: Long,
    itemTimestamp: (E) -> Long,
    itemValue: (E) -> Int
): Map<Long, HeartRateAggregate> {
    return groupByTimeRange(startOfDayTimestamp, granularityMillis, itemTimestamp).mapValues {
        // An empty bucket averages to NaN, which becomes 0, and min and max also default to 0.
        val average = it.value.map(itemValue).filter { it > 0 }.average().nanToZero().roundToInt()
        val min = it.value.map(itemValue).filter { it > 0 }.minOrNull() ?: 0
        val max = it.value.map(itemValue).filter { it > 0 }.maxOrNull() ?: 0
        HeartRateAggregate(average, min, max)
    }
}

internal fun Double.nanToZero(): Double {
    return if (isNaN()) 0.0 else this
}

fun WellnessDay.toChart(granularityMillis: Long): TimedHeartRateMeasure {
    return TimedHeartRateMeasure(heartRates.bucketStats(
        timestamp,
        granularityMillis,
        { it.timestamp },
        { it.average.roundToInt() }
    ))
}
