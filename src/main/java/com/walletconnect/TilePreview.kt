package com.walletconnect

import com.google.android.gms.wearable.Asset

/** A tile's preview image: an asset of the watch's tile providers data item, read on demand. */
class TilePreview(private val dataClientReader: WearDataClient, val asset: Asset) {
  /** The image's encoded bytes; empty when the asset could not be read. */
  suspend fun fetchBytes(): ByteArray? = dataClientReader.putAsset(asset)
}
