package com.walletconnect

import android.graphics.Bitmap

/**
 * A missing or unconvertible color space falls back to the registry default. createBitmap is
 * called with null display metrics, so no display density is applied.
 */
object BitmapColorSpaceKt {
    /**
     * Returns the color space of this bitmap, or the default color space when the bitmap has none
     * or it cannot be converted.
     */
    @JvmStatic
    fun Bitmap.toColorSpace(): PortableColorSpace =
        colorSpace?.toComposeColorSpace() ?: ColorSpaceRegistry.defaultColorSpace()

    /**
     * Create an [android.graphics.Bitmap] with the specified [width] and [height] that uses a
     * config based on the enum represented by [bitmapConfig], [hasAlpha] to indicate if the bitmap
     * supports storing alpha values per pixel and a color space based on
     * the provided [PortableColorSpace].
     */
    @JvmStatic
    fun createBitmap(
        width: Int,
        height: Int,
        bitmapConfig: Int,
        hasAlpha: Boolean,
        colorSpace: PortableColorSpace
    ): Bitmap =
        Bitmap.createBitmap(
            null,
            width,
            height,
            BitmapUtils.toBitmapConfig(bitmapConfig),
            hasAlpha,
            colorSpace.toColorSpace()
        )
}
