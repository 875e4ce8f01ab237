/*
 * Loads one provider tile's asset bitmap on the model's IO dispatcher, suspending until
 * TilesModelImpl.loadAssetBitmap returns.
 */
package com.walletconnect

import kotlinx.coroutines.withContext

class TileBitmapLoader(
    private val model: TilesModelImpl,
    private val config: ProviderTileConfig
) {
    suspend fun load() = withContext(model.ioDispatcher.dispatcher) {
        TilesModelImpl.loadAssetBitmap(model.watchDataClient, model.context, config)
    }
}
