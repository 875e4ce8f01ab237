package com.walletconnect

// Sends the remaining tiles to the peer and applies the configuration it returns.
suspend fun removeTilesContinuation(
    self: TilesModelImpl,
    ids: List<String>,
) {
    // If updateTiles throws, applyRemoteConfig is never reached and no returned configuration is
    // applied.
    val response = self.tilesCommunicator.updateTiles(self.peerId, ids)
    self.applyRemoteConfig(response)
}
