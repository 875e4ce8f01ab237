package com.walletconnect

/**
 * Hands each change of the watch's tile configuration (null: the data item was deleted) to the
 * model as its remote configuration, in order on the model's executor.
 */
internal class TileConfigsSource(private val tilesModel: TilesModelImpl) : (TileConfigsFetchResult?) -> Unit {
  override fun invoke(configs: TileConfigsFetchResult?) {
    tilesModel.orderedBackgroundExecutor.execute { tilesModel.onRemoteConfigChanged(configs) }
  }
}
