package com.walletconnect

import kotlinx.coroutines.runBlocking

/** Applies a change of the watch's tile providers to the model (run on its ordered executor). */
internal class TileSyncTask(private val tilesModel: TilesModelImpl, private val tileSyncInfo: TileSyncInfo?) : Runnable {
  override fun run() = runBlocking { tilesModel.updateTileProviders(tileSyncInfo) }
}
