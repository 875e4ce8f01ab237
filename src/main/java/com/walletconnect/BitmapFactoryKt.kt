package com.walletconnect

/**
 * Create a new bitmap with the specified width and height.
 *
 * @param width width of the bitmap.
 * @param height height of the bitmap.
 * @param config configuration of the bitmap.
 * @param hasAlpha if the pixel format has alpha information.
 * @param colorSpace color space of the Bitmap.
 */
public fun createBitmap(
  width: Int,
  height: Int,
  config: BitmapFormat = BitmapFormat.Srgb,
  hasAlpha: Boolean = true,
  colorSpace: ColorSpace = ColorSpaces.Srgb
): Bitmap = BitmapUtils.createBitmap(width, height, config, hasAlpha, colorSpace)
