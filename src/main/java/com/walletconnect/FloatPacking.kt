package com.walletconnect

val maxFloat: Float = Float.MAX_VALUE

// Packs the raw bits of value into the high 32 bits and those of velocity into the low 32 bits.
fun packFloats(value: Float, velocity: Float): Long {
    val valueBits = value.toRawBits().toLong()
    // The mask is needed because toLong sign-extends, so a negative velocity would otherwise
    // overwrite the high half.
    return PackedFloatPair.of((velocity.toRawBits().toLong() and 0xFFFFFFFFL) or (valueBits shl 32))
}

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
