package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.tiles.Tile
import kotlinx.coroutines.runBlocking

/** Moves an active tile to [position] in the carousel and writes the new order for the watch. */
internal class MoveTileTask(
  private val tilesModel: TilesModelImpl,
  private val position: Int,
  private val tile: Tile,
) : Runnable {
  override fun run() {
    val configs = tilesModel.getMergedTileConfigs()?.toMutableList() ?: return
    val index = configs.indexOfFirst { it.id == tile.id }
    if (index < 0 || position !in configs.indices) {
      val (tag, prefix) = tilesModel.logTags
      if (Log.isLoggable(tag, Log.WARN)) {
        Log.w(tag, "$prefix Can't move tile ${tile.id} to $position.")
      }
      return
    }
    configs.add(position, configs.removeAt(index))
    runBlocking { tilesModel.updateTiles(configs) }
  }
}
