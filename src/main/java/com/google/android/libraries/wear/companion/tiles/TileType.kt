package com.google.android.libraries.wear.companion.tiles

import android.content.ComponentName
import android.graphics.drawable.BitmapDrawable
import com.google.android.libraries.wear.companion.common.images.RecyclableDrawable

/** A kind of tile a watch app provides. */
interface TileType {
  val componentName: ComponentName

  val name: String

  val app: String

  val supportsMultiInstance: Boolean

  val description: String?

  val previewImageDrawable: BitmapDrawable?

  val recyclablePreview: RecyclableDrawable
}
