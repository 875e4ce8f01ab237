package com.walletconnect

import android.content.ComponentName

/**
 * Equality covers every field, so favorites that differ only in instanceId are unequal.
 */
data class WatchFaceFavoriteInfo(
    val favoriteId: Int,
    val componentName: ComponentName?,
    val watchFaceStyle: WatchFaceStyle,
    val complicationInfoList: List<*>,
    val previewDataItemAsset: PreviewDataItemAsset?,
    val instanceId: String,
)
