package com.google.android.libraries.wear.companion.watchfaces

import android.graphics.drawable.Drawable

import com.google.android.libraries.wear.companion.common.images.RecyclableDrawable

/** A flavor of a watch face, identified by [id], with its preview. */
data class WatchFaceFlavor(
  val id: String,
  val preview: Drawable,
  val recyclablePreview: RecyclableDrawable,
)
