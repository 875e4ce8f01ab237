package com.google.android.libraries.wear.companion.notification.parser

import android.graphics.Bitmap

/**
 * An image for a [BigPictureStyle].
 */
sealed class BigPictureImage {
  /** A bitmap image from a [BigPictureStyle]. */
  class BitmapImage(val bitmap: Bitmap) : BigPictureImage()

  /** An image from a [BigPictureStyle] in the form of a byte array. */
  class BytesImage(val bytes: ByteArray) : BigPictureImage()
}
