/*
 * Packs three channel values into one Int, with red in bits 0–7, green in 8–15 and blue in 16–23,
 * and reads them back by shifting and masking.
 */
package com.walletconnect

fun packRgb(red: Int, green: Int, blue: Int): Int {
    return combineBytes(red, green, blue)
}

fun getRed(rgb: Int): Int {
    return rgb.lowByte()
}

fun getGreen(rgb: Int): Int {
    return rgb.middleByte()
}

fun getBlue(rgb: Int): Int {
    return rgb.highByte()
}

fun combineBytes(lowByte: Int, middleByte: Int, highByte: Int): Int {
    // For example, (1, 2, 3) gives 0x030201; inputs above 255 are not masked and spill into the
    // higher channels.
    return lowByte or
        middleByte.shl(BITS_IN_BYTE) or
        highByte.shl(BITS_IN_BYTE * 2)
}

fun Int.lowByte(): Int {
    return this and 0xFF
}

fun Int.middleByte(): Int {
    return this.shr(BITS_IN_BYTE) and 0xFF
}

fun Int.highByte(): Int {
    return this.shr(BITS_IN_BYTE * 2) and 0xFF
}

private const val BITS_IN_BYTE = 8
