package com.walletconnect

import android.content.ComponentName

/** One active tile of a watch's tile configuration: its instance [id] and its tile service. */
data class TileEventData(val id: Int, val componentName: ComponentName)
