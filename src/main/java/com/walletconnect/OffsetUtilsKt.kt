package com.walletconnect

/**
 * Returns the packed 64-bit offset made of the provided [x] and [y] coordinates.
 */
internal fun packOffset(x: Int, y: Int): Long {
    // Each coordinate takes 32 bits: x the upper half, y the lower half.
    val xLong = x.toLong()
    val yLong = y.toLong()
    // For x = 1 and y = -1 the result bits are 0x00000001_FFFFFFFF.
    val xAsBits = xLong shl 32

    // Only the lower 32 bits of y are kept so that a negative y doesn't overwrite the bits of x.
    val yAsBits = yLong and 0xFFFFFFFF
    return MathUtils.fromBits(xAsBits or yAsBits)
}

/**
 * Returns a packed float offset whose x and y are those of [this] minus the integer x and y
 * of [offset].
 */
internal fun Long.minusOffset(offset: Long): Long {
    // This value is read through PackedOffset and offset through MathUtils, so the two arguments
    // cannot be swapped.
    return PackedOffsets.of(PackedOffset.getX(this) - MathUtils.getX(offset),
        PackedOffset.getY(this) - MathUtils.getY(offset))
}

/**
 * Returns a packed float offset whose x and y are those of [this] plus the integer x and y
 * of [offset].
 */
internal fun Long.plusOffset(offset: Long): Long {
    return PackedOffsets.of(PackedOffset.getX(this) + MathUtils.getX(offset),
        PackedOffset.getY(this) + MathUtils.getY(offset))
}
