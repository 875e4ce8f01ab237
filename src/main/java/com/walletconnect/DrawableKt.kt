package com.walletconnect

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * @return The [Drawable] as a [Bitmap] with the specified configuration.
 */
fun Drawable.toBitmap(
    width: Int = getIntrinsicWidth(),
    height: Int = getIntrinsicHeight(),
    config: Bitmap.Config? = null,
): Bitmap {
  if (this is BitmapDrawable) {
    when {
      bitmap == null -> throw IllegalArgumentException("bitmap is null")

      // A different requested config falls through, so the drawable is redrawn into a new bitmap
      // with that config.
      config != null && bitmap.config != config -> Unit
      // Same size and matching config return the drawable's own bitmap instance.
      width == bitmap.width && height == bitmap.height -> return bitmap
      else -> return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }
  }
  // Remember the current bounds so they can be restored after drawing.
  val currentBounds = getBounds()
  val left = currentBounds.left
  val top = currentBounds.top
  val right = currentBounds.right
  val bottom = currentBounds.bottom
  val bitmap =
    Bitmap.createBitmap(
      width,
      height,
      config ?: Bitmap.Config.ARGB_8888,
    )
  // The drawable paints into its bounds, so they must match the target size before drawing.
  setBounds(0, 0, width, height)
  val canvas = Canvas(bitmap)
  draw(canvas)

  // Restore bounds.
  setBounds(left, top, right, bottom)

  return bitmap
}
