package com.google.android.libraries.wear.companion.notification.handler

import android.graphics.Bitmap

/** Provides any extra data included along with a bridged notification. */
data class ExtraNotificationData @JvmOverloads constructor(
  /**
   * Maps an extra data tag to its byte array. The tag should be namespaced by the package of the
   * app to prevent clashes with other apps' tags.
   */
  val byteArrays: Map<String, ByteArray> = emptyMap(),
  /** Maps an extra data tag to its Bitmap. */
  val bitmaps: Map<String, Bitmap> = emptyMap()
) {
  /** Checks if the set of extra data is empty. */
  fun isEmpty(): Boolean {
    // Empty only when both maps are empty, so a single byte array or bitmap entry counts as extra
    // data.
    return byteArrays.isEmpty() && bitmaps.isEmpty()
  }
}
