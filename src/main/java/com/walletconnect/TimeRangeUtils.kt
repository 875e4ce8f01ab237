package com.walletconnect

import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Fifteen minutes, which is 900000 ms.
 */
val defaultTimeoutMillis = TimeUnit.MINUTES.toMillis(15)

/**
 * Returns the range from the smallest to the largest key of all maps.
 */
fun List<Map<Long, HeartRateAggregate>>.timeRangeOf(): LongRange {
    val today = Calendar.getInstance()

    // Also true for an empty list. Both ends then start from 0L and are widened to that day's
    // bounds.
    val empty = all { it.isEmpty() }
    val firstItem = map { it.keys.minOrNull() ?: 0L }.minOrNull() ?: 0L
    val lastItem = map { it.keys.maxOrNull() ?: 0L }.maxOrNull() ?: 0L

    // Both ends are snapped outward to two-hour steps.
    val timeFrom = today.copyOf().apply {
        timeInMillis = firstItem
        if (empty) {
            startOfDay()
        }
        floorToHourInterval(2)
    }.timeInMillis

    val timeTo = today.copyOf().apply {
        timeInMillis = lastItem
        if (empty) {
            endOfDay()
        }
        ceilToHourInterval(2)
    }.timeInMillis
    return LongRange(timeFrom, timeTo)
}

/**
 * Null yields 200. Otherwise the result is never below min + 60.
 */
fun Int?.resolveMaxWidth(min: Int) = this?.let {
    val roundedWidth = roundToHeartRateListMaxWidthStep(it, 10, false)
    roundedWidth.coerceAtLeast(min + 60)
} ?: 200

fun Int?.resolveMinWidth() = this?.let {
    val roundedWidth = roundToHeartRateListMaxWidthStep(it - 10, 10, true)
    roundedWidth.coerceAtMost(60)
} ?: 60

/**
 * The multiple of [step] at or below [value] when [roundDown], else at or above it.
 */
fun roundToHeartRateListMaxWidthStep(value: Int, step: Int, roundDown: Boolean): Int {
    val floor = Math.floorDiv(value, step) * step
    return if (roundDown || floor == value) floor else floor + step
}
