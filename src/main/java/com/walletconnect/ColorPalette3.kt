/*
 * Holds fixed ARGB colors, each packed as alpha in the top byte, then red, green and blue.
 */
package com.walletconnect

// ARGB values; an "A" part in a name gives the alpha byte in hex where the color is not opaque.
internal object ColorPalette3 {

    /**
     * A literal whose alpha byte is 0x80 or higher exceeds Int.MAX_VALUE, so Kotlin types it Long.
     * A lower alpha, as in 0x40FFFFFF, fits in Int, so fields declared Int must keep alpha below
     * 0x80.
     */
    val white: Long = 0xFFFFFFFF
    val whiteA40: Int = 0x40FFFFFF
    val whiteA07: Int = 0x07FFFFFF
    val whiteA17: Int = 0x17FFFFFF
    val whiteA44: Int = 0x44FFFFFF
    val whiteA88: Long = 0x88FFFFFF
    val whiteAB4: Long = 0xB4FFFFFF
    val gray20: Long = 0xFF202020
    val charcoal: Long = 0xFF2A2C2D
    val black: Long = 0xFF000000
    val gray1E: Long = 0xFF1E1E1E
    val gray1A: Long = 0xFF1A1A1A
    val gray14: Long = 0xFF141414
    val gray0F: Long = 0xFF0F0F0F
    val blackA99: Long = 0x99000000
    val gray20AAE: Long = 0xAE202020
    val blackAE6: Long = 0xE6000000
    val gray32: Long = 0xFF323232
    val gray6E: Long = 0xFF6E6E6E
    val gray72: Long = 0xFF727272
    val gray80: Long = 0xFF808080
    val gray87: Long = 0xFF878787
    val gray99: Long = 0xFF999999
    val grayC5: Long = 0xFFC5C5C5
    val gray24: Long = 0xFF242424
    val grayE6: Long = 0xFFE6E6E6
    val red: Long = 0xFFFF3737
    val redA80: Long = 0x80FF3737
    val redA40: Int = 0x40FF3737
    val darkRed: Long = 0xFF661211
    val crimson: Long = 0xFFDA0034
    val purple: Long = 0xFF673C9F
    val mint: Long = 0xFF37FFCB
    /**
     * Alpha 0x0C keeps this literal in Int range.
     */
    val seafoamA0C: Int = 0x0C54D8B2
    val mintA80: Long = 0x8037FFCB
    val darkGray: Long = 0xFF323232
}
