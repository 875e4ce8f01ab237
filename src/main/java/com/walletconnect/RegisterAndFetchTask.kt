package com.walletconnect

import kotlinx.coroutines.runBlocking

/**
 * Starts following a watch's tiles: listens to its tile providers and tile configuration data
 * items, then reads all three (providers, the watch's configuration, the phone's own edit).
 */
internal class RegisterAndFetchTask(private val tilesModel: TilesModelImpl) : Runnable {
  override fun run() {
    val communicator = tilesModel.tilesCommunicator
    communicator.addAddedListener(tilesModel.peerId, tilesModel.providersCallback)
    communicator.addRemovedListener(tilesModel.peerId, tilesModel.configsCallback)
    runBlocking { tilesModel.syncTiles() }
  }
}
