package com.walletconnect

import android.content.ComponentName

internal data class WatchFaceFlavorInfo(
    val id: String,
    val componentName: ComponentName,
    val bitmapProvider: Function1<*, *>
)
