/*
 * Packs a start and end offset into one Long inside TextRange, rejecting negative values, and
 * clamps ranges to bounds.
 */
package com.walletconnect

fun pack(start: Int, end: Int): TextRange {
    return TextRange(packValidated(start, end))
}

// Packs start into the upper and end into the lower 32 bits.
fun packValidated(start: Int, end: Int): Long {
    require(start >= 0) {
        "start cannot be negative. [start: $start, end: $end]"
    }

    require(end >= 0) {
        "end cannot be negative. [start: $start, end: $end]"
    }

    // Example: start 2 and end 5 pack to 0x0000000200000005.
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

fun collapsed(index: Int): TextRange = pack(index, index)

fun TextRange.coerceIn(minimumValue: Int, maximumValue: Int): TextRange {
    val start = this.start.coerceIn(minimumValue, maximumValue)
    val end = this.end.coerceIn(minimumValue, maximumValue)

    // When clamping changes neither end, the same instance is returned.
    if (start == this.start && end == this.end) return this
    return pack(start, end)
}
