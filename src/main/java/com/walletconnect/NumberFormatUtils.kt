/*
 * Rounds a Float half away from zero to a given number of decimal places and returns it as text.
 */
package com.walletconnect

import kotlin.math.pow

fun Float.formatRounded(digits: Int): String {
    // Negative digit counts are treated as 0.
    val absoluteDecimals = digits.coerceAtLeast(minimumValue = 0)
    val factor = 10.0.pow(absoluteDecimals).toFloat()
    val shiftedValue = this * factor
    val integerPart = shiftedValue.toInt()
    val fractionalPart = shiftedValue - integerPart
    // Example: 1.25f with 1 digit shifts to 12.5, truncates to 12, and its fraction 0.5 rounds up
    // to 13, giving "1.3". Negative values step down instead.
    val roundedValue = if (fractionalPart >= 0.5f) integerPart + 1 else if (fractionalPart <= -0.5f) integerPart - 1 else integerPart
    return if (absoluteDecimals > 0) {
        (roundedValue.toFloat() / factor).toString()
    } else {
        ""+(roundedValue.toFloat()/factor).toInt()
    }
}
