/*
 * Decodes a protobuf ByteString's bytes into an Android Bitmap, returning null when decoding
 * fails.
 */
package com.walletconnect

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.protobuf.ByteString

public fun ByteString.toBitmap(): Bitmap? {
  val bytes = toByteArray()
  if (bytes != null) {
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
  }
  return null
}
