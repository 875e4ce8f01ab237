package com.google.android.libraries.wear.companion.tiles

/** A tile active on the watch: its configuration [id] and its [type]. */
interface Tile {
  val id: Int

  val type: TileType
}
