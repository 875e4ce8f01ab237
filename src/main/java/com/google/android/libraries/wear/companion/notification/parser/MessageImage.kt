package com.google.android.libraries.wear.companion.notification.parser

import android.graphics.Bitmap

/**
 * An image for a [MessagingStyle] message.
 */
sealed class MessageImage(val mimeType: String) {
  /** A bitmap image on a message. */
  class BitmapImage(val bitmap: Bitmap, mimeType: String) : MessageImage(mimeType)

  /** An image on a message in the form of a byte array. */
  class BytesImage(val bytes: ByteArray, mimeType: String) : MessageImage(mimeType)
}
