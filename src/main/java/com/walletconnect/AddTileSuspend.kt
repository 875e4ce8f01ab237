/*
 * Sends tile configurations to the peer and applies the configurations it returns.
 */
package com.walletconnect

internal suspend fun TilesModelImpl.addTileConfigs(configs: List<TileConfiguration>) {
    val remoteConfigs = tilesCommunicator.syncTiles(peerId, configs)
    applyRemoteConfig(remoteConfigs)
}
