package com.walletconnect

import com.google.android.libraries.wear.companion.tiles.Tile
import kotlinx.coroutines.runBlocking

/** Removes an active tile from the carousel and writes the remaining tiles for the watch. */
internal class RemoveTileTask(private val tilesModel: TilesModelImpl, private val tile: Tile) : Runnable {
  override fun run() {
    val configs = tilesModel.getMergedTileConfigs() ?: return
    val remaining = configs.filterNot { it.id == tile.id }
    if (remaining.size != configs.size) {
      runBlocking { tilesModel.updateTiles(remaining) }
    }
  }
}
