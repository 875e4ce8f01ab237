package com.walletconnect

@Suppress("NOTHING_TO_INLINE")
inline fun packOffset(x: Float, y: Float): wU {
    val xBits = x.toRawBits().toLong()
    // Masking stops the sign extension of negative raw bits from overwriting x in the high half.
    val yBits = y.toRawBits().toLong() and 0xFFFFFFFF
    return wU(xBits.shl(32) or yBits)
}

@Suppress("NOTHING_TO_INLINE")
inline fun packSize(width: Float, height: Float): xU {
    val widthBits = width.toRawBits().toLong()
    // Width sits in the high 32 bits, height in the low 32.
    val heightBits = height.toRawBits().toLong() and 0xFFFFFFFF
    return xU(widthBits.shl(32) or heightBits)
}
