package com.walletconnect

/** Hands each change of the watch's tile providers (null: the data item was deleted) to the model, in order. */
internal class TileProviderSource(private val tilesModel: TilesModelImpl) : (TileSyncInfo?) -> Unit {

    override operator fun invoke(tileSyncInfo: TileSyncInfo?) {
        // Each sync is queued on the background executor, so invoke returns without waiting for
        // it.
        tilesModel.orderedBackgroundExecutor.execute(
            TileSyncTask(
                tilesModel,
                tileSyncInfo
            )
        )
    }
}
