package com.walletconnect

import kotlin.math.roundToInt

/**
 * Highest, average (rounded) and lowest of the values; null when there are none.
 */
fun List<Int>.rangeOf(): TimedHeartRateMeasure.Range? {
    if (isEmpty()) return null
    return TimedHeartRateMeasure.Range(max = max(), average = average().roundToInt(), min = min())
}
