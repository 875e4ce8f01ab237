package com.walletconnect

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.protobuf.g

/**
 * Returns null when there are no bytes or decoding fails.
 */
public fun g.toBitmap(): Bitmap? {
  val bytes = T()
  if (bytes != null) {
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
  }
  return null
}
