/*
 * Bundles the tile-provider fetch result and the remote and local tile-config fetch results, each
 * of which may be null.
 */
package com.walletconnect

internal data class TilesFetchResult(
  val tileProvidersFetchResult: TileSyncInfo?,
  val remoteTileConfigsFetchResult: TileConfigsFetchResult?,
  val localTileConfigsFetchResult: TileConfigsFetchResult?
)
