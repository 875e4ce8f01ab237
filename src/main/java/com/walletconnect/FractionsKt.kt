package com.walletconnect

/**
 * Returns how far this is from [startOffset] to [endOffset] as a fraction clamped between 0 and 1.
 */
fun Float.fractionBetween(startOffset: Float, endOffset: Float): Float =
    clampedFraction(startOffset, endOffset)

/**
 * Returns how far this is from [low] to [high] as a fraction clamped between 0 and 1.
 */
fun Float.clampedFraction(low: Float, high: Float): Float {
    val referenceValue = this - low
    val maximumValue = high - low
    // Example: 5 between 0 and 10 gives 0.5. When high equals low the result is 0 or 1, or NaN if
    // this also equals low.
    val fraction = referenceValue * 1f / maximumValue
    return fraction.coerceIn(0f, 1f)
}
