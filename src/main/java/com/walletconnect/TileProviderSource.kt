package com.walletconnect

class TileProviderSource( private val tilesModel: TilesModelImpl) : (TileSyncInfo) -> Unit {

    override operator fun invoke(tileSyncInfo: TileSyncInfo) {
        // Each sync is queued on the background executor, so invoke returns without waiting for
        // it.
        tilesModel.backgroundExecutor.execute(
            TileSyncTask(
                tilesModel,
                tileSyncInfo
            )
        )
    }
}
