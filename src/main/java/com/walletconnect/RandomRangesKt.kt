/*
 * Range checks, error text and bit arithmetic used when drawing random ints.
 */
package com.walletconnect

internal fun emptyRangeMessage(from: Any, until: Any) = "Random range is empty: [$from, $until)."

internal fun checkNonEmptyRange(from: Int, until: Int) {
    require(until > from) { emptyRangeMessage(from, until) }
}

/**
 * Gives -1 for 0 and 31 for any negative value; 8 has 28 leading zeros, giving 3.
 */
internal fun floorLog2(value: Int) =
    31 - Integer.numberOfLeadingZeros(value)

internal fun Xm1.nextIntInRange(range: Cp0): Int {
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot get random in empty range: $range")
    }
    if (range.x() < Int.MAX_VALUE) {
        return this.e(
            range.v(),
            range.x() + 1
        )
    } else if (range.v() > Int.MIN_VALUE) {
        return this.e(
            range.v() - 1,
            range.x()
        ) + 1
    } else {
        return this.c()
    }
}

internal fun takeHighBits(value: Int, bitCount: Int): Int {
    // The mask is all ones for bitCount 1 to 32 and zero for 0, where ushr 32 would otherwise
    // return value unchanged.
    return (value ushr (32 - bitCount)) and (-bitCount shr 31)
}
