/*
 * Delegates the tile config update to the model's local config application.
 */
package com.walletconnect

private suspend fun updateTileConfigs(model: TilesModelImpl, listener: TileConfigsUpdateListener) {
    model.applyLocalConfig(listener)
}
