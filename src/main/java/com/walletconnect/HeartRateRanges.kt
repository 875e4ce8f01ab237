package com.walletconnect

import kotlin.math.roundToInt

/**
 * Converts the values to a [HeartRateData.Range], dropping values that are not positive.
 *
 * Returns null when no positive value remains.
 */
internal fun Collection<Int>.toRange(): HeartRateData.Range? = toRangeOrNull()

private fun Collection<Int>.toRangeOrNull(): HeartRateData.Range? {
    // Zero and negative readings are dropped; for [0, 60, 80] the range is built from 60, 70 and
    // 80.
    val withoutBadPoints = mapNotNull { if (it > 0) it else null }

    return if (withoutBadPoints.isNotEmpty()) {
        HeartRateData.Range(
            withoutBadPoints.minOrNull() ?: 220,
            withoutBadPoints.average().roundToInt(),
            withoutBadPoints.maxOrNull() ?: 40,
        )
    } else {
        null
    }
}
