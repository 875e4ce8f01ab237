package com.walletconnect

/**
 * Each swatch is converted from a packed 32-bit ARGB value once, when the object is first
 * accessed.
 */
object ColorPalette {
    val swatchA: Long = ColorConversions.fromArgb(4291985486L)
    val swatchB: Long = ColorConversions.fromArgb(4285627524L)
    val swatchC: Long = ColorConversions.fromArgb(4278482879L)
    val swatchD: Long = ColorConversions.fromArgb(4279320001L)
    val swatchE: Long = ColorConversions.fromArgb(4280822015L)
    val swatchF: Long = ColorConversions.fromArgb(4294933533L)
    val swatchG: Long = ColorConversions.fromArgb(4294915607L)
    val swatchH: Long = ColorConversions.fromArgb(4288282802L)
}
