/*
 * Adds watch tiles through the repository and logs each addition to analytics by tile name. It
 * also returns the repository's Flow of available tile types.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.tiles.TileType
import kotlinx.coroutines.flow.Flow

public class WatchTilesViewModel(
    private val watchTileRepository: WatchTileRepository,
    private var companionAnalytics: CompanionAnalytics,
) : BaseViewModel() {

    public fun addTile(tileType: TileType) {
        watchTileRepository.addTiles(tileType)
        companionAnalytics.logTileAdded(tileType.name)
    }

    public suspend fun getWatchTiles(): Flow<List<TileType>> {
        return watchTileRepository.getAvailableTileTypes()
    }
}
