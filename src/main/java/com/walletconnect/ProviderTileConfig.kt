package com.walletconnect

import android.content.ComponentName

/** One tile service a watch offers, with its preview image (null when the watch sent none). */
data class ProviderTileConfig(
  val componentName: ComponentName,
  val name: String,
  val description: String?,
  val supportsMultiInstance: Boolean,
  val app: String,
  val preview: TilePreview?,
)
