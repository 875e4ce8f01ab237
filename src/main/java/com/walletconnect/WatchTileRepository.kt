/*
 * Lists and edits the tiles of the current watch, but only when that watch has a Wear3 connection.
 * Reads go through getWatchTilesModel, which turns each WatchConnection from
 * currentWatchOSDescriptor into its TilesModel, or null for any other kind. The two getters take
 * the first such value on the IO scope's context and return the model's own flow, or a single
 * empty list when there is no model. The edit methods launch on coroutineScopeIO and return at
 * once, before the edit is done.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.tiles.Tile
import com.google.android.libraries.wear.companion.tiles.TileType
import com.google.android.libraries.wear.companion.tiles.model.TilesModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class WatchTileRepository(
    private val wearOsCurrentWatchRepository: WearOsCurrentWatchRepository,
    private val coroutineScopeIO: CoroutineScope
) {

    suspend fun getActiveTiles(): Flow<List<Tile>> =
        withContext(coroutineScopeIO.coroutineContext) {
            // Only the first connection is read, so the returned flow comes from that watch's
            // model and does not switch if the current watch changes later.
            val tilesModel = getWatchTilesModel().firstOrNull()
            // Null covers both a connection flow that ends without emitting and a first connection
            // that is AOSP or Wear2, because TilesModelFlow emits null for those.
            if (tilesModel == null) {
                Timber.i("Get watch tiles impossible, no Wear3 watch found.")
                return@withContext flowOf(emptyList())
            }
            return@withContext tilesModel.getActiveTiles().asFlow(coroutineScopeIO)
        }

    suspend fun getAvailableTileTypes(): Flow<List<TileType>> =
        withContext(coroutineScopeIO.coroutineContext) {
            val tilesModel = getWatchTilesModel().firstOrNull()
            if (tilesModel == null) {
                Timber.i("Get watch tiles impossible, no Wear3 watch found.")
                return@withContext flowOf(emptyList())
            }
            return@withContext tilesModel.getAvailableTileTypes().asFlow(coroutineScopeIO)
        }

    /**
     * The returned flow is cold: the descriptor is only read when a caller collects it.
     */
    fun getWatchTilesModel(): Flow<TilesModel?> {
        wearOsCurrentWatchRepository.currentWatchOSDescriptor.let {
            return TilesModelFlow(it)
        }
    }

    /**
     * Maps each upstream WatchConnection to exactly one downstream value, in the same order,
     * without filtering out the nulls.
     */
    class TilesModelFlow(private val flow: Flow<WatchConnection>): Flow<TilesModel?> {
        override suspend fun collect(collector: FlowCollector<TilesModel?>) {
            flow.collect(TilesModelCollector(collector))
        }
        internal class TilesModelCollector(
            private val collector: FlowCollector<TilesModel?>
        ) : FlowCollector<WatchConnection> {
            override suspend fun emit(value: WatchConnection) {
                collector.emit(
                    if (value is WatchConnection.Wear3Connection) value.watch.tilesModel
                    else null
                )
            }
        }
    }

    fun addTiles(tileType: TileType) {
        coroutineScopeIO.launch {
            val watch = wearOsCurrentWatchRepository.currentWatchOSDescriptor.firstOrNull()
            // Either type check implies watch is not null, so watchInfo can be read. A connection
            // of any other kind matches no branch and is ignored without a log.
            if (watch is WatchConnection.AospConnection || watch is WatchConnection.Wear2Connection)
                Timber.i("Impossible to add tile, the current device (${watch.watchInfo.watchId}) is not part of the Wear3 devices")
            else if (watch is WatchConnection.Wear3Connection) {
                watch.watch.tilesModel.addTile(tileType)
            } else if (watch == null) {
                Timber.i("Get watch tiles impossible, no Wear3 watch found.")
            }
        }
    }

    fun removeTile(tile: Tile) {
        coroutineScopeIO.launch {
            val watch = wearOsCurrentWatchRepository.currentWatchOSDescriptor.firstOrNull()
            if (watch is WatchConnection.AospConnection || watch is WatchConnection.Wear2Connection)
                Timber.i("Impossible to remove tile, the current device (${watch.watchInfo.watchId}) is not part of the Wear3 devices")
            else if (watch is WatchConnection.Wear3Connection) {
                watch.watch.tilesModel.removeTile(tile)
            } else if (watch == null) {
                Timber.i("Get watch tiles impossible, no Wear3 watch found.")
            }
        }
    }

    /**
     * The position goes to the model as given, with no range check in this method.
     */
    fun moveTileToPosition(tile: Tile, position: Int) {
        coroutineScopeIO.launch {
            val watch = wearOsCurrentWatchRepository.currentWatchOSDescriptor.firstOrNull()
            if (watch is WatchConnection.AospConnection || watch is WatchConnection.Wear2Connection)
                Timber.i("Impossible to reorder tiles, the current device (${watch.watchInfo.watchId}) is not part of the Wear3 devices")
            else if (watch is WatchConnection.Wear3Connection) {
                watch.watch.tilesModel.moveTileToPosition(tile, position)
            } else if (watch == null) {
                Timber.i("Get watch tiles impossible, no Wear3 watch found.")
            }
        }
    }
}
