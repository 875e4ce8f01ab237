/*
 * Holds a favorite watch face. Data class equality, hashing and copy cover all six fields, and the
 * component name and preview asset may be null.
 */
package com.walletconnect

import android.content.ComponentName
import com.google.android.gms.wearable.Asset

data class WatchFaceFavoriteInfo(
    val favoriteId: Int,
    val componentName: ComponentName?,
    val watchFaceStyle: WatchFaceStyle,
    val complicationInfoList: List<*>,
    val previewDataItemAsset: Asset?,
    val instanceId: String,
)
