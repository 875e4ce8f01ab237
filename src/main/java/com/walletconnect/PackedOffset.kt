package com.walletconnect

/**
 * Packs [x] into the high 32 bits and [y] into the low 32 bits.
 */
fun packOffset(x: Float, y: Float): FloatOffset {
    val xBits = x.toRawBits().toLong() shl 32
    // The mask keeps a negative y's sign bits from overwriting x.
    val yBits = y.toRawBits().toLong() and 0xFFFFFFFFL
    return FloatOffset(xBits or yBits)
}
