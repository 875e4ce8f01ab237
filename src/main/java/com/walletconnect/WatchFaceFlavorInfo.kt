/*
 * Data holder for an id, a ComponentName and a suspend provider of a nullable Bitmap.
 */
package com.walletconnect

import android.content.ComponentName
import android.graphics.Bitmap

data class WatchFaceFlavorInfo(
    val id: String,
    val componentName: ComponentName,
    val bitmapProvider: suspend () -> Bitmap?
)
