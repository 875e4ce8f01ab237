package com.walletconnect

import com.google.android.libraries.wear.companion.tiles.Tile
import com.google.android.libraries.wear.companion.tiles.TileType

/** A tile active on the watch: its configuration [id] and its [type]. */
data class ActiveTileEntry(override val id: Int, override val type: TileType) : Tile
