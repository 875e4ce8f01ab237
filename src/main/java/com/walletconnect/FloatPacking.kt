package com.walletconnect

val maxFloat: Float = Float.MAX_VALUE

// Packs the raw bits of value into the high 32 bits and those of velocity into the low 32 bits.
fun packFloats(value: Float, velocity: Float): Long {
    val valueBits = value.toRawBits().toLong()
    // The mask is needed because toLong sign-extends, so a negative velocity would otherwise
    // overwrite the high half.
    return PackedFloatPair.of((velocity.toRawBits().toLong() and 0xFFFFFFFFL) or (valueBits shl 32))
}
