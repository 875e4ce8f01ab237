/*
 * Sign helpers that return -1, 0 or 1, and rounding helpers that reject NaN with
 * IllegalArgumentException. Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2.
 */
package com.walletconnect

import kotlin.math.roundToLong

fun signOfInt(x: Int): Int = when {
    x < 0 -> -1
    x > 0 -> 1
    else -> 0
}

fun signOfLong(x: Long): Int = when {
    x < 0 -> -1
    x > 0 -> 1
    else -> 0
}

fun roundDoubleToInt(x: Double): Int {
    if (x.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    // Out-of-range doubles saturate; for example, 3e9 gives Int.MAX_VALUE.
    if (x > Int.MAX_VALUE) return Int.MAX_VALUE
    if (x < Int.MIN_VALUE) return Int.MIN_VALUE
    return Math.round(x).toInt()
}

fun roundFloatToInt(x: Float): Int {
    if (x.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(x)
}

fun roundDoubleToLong(x: Double): Long {
    if (x.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(x)
}

fun roundFloatToLong(x: Float): Long = x.roundToLong()
