package com.walletconnect

/** Stops following a watch's tiles: removes the two data item listeners [RegisterAndFetchTask] added. */
internal class UnregisterTask(private val tilesModel: TilesModelImpl) : Runnable {
  override fun run() {
    val communicator = tilesModel.tilesCommunicator
    communicator.removeAddedListener(tilesModel.peerId, tilesModel.providersCallback)
    communicator.removeRemovedListener(tilesModel.peerId, tilesModel.configsCallback)
  }
}
