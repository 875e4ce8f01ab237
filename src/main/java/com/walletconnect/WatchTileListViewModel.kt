/*
 * Exposes the watch's active tiles for a reorderable list. Repository emissions go into both the
 * tiles list and tilesState. Dragging swaps entries only in tilesState, reorderTile commits a move
 * through the repository, and removeTile removes a tile and records the removal in analytics.
 */
package com.walletconnect

import androidx.lifecycle.viewModelScope
import com.google.android.libraries.wear.companion.tiles.Tile
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WatchTileListViewModel(
    private val tileRepository: WatchTileRepository,
    private var companionAnalytics: CompanionAnalytics
) : BaseViewModel() {

    /**
     * Holds the last list from the repository, not the order swapped in the UI.
     */
    private var tiles: List<Tile> = emptyList()

    private val _tilesFlow = MutableStateFlow<List<Tile>>(emptyList())
    val tilesState: StateFlow<List<Tile>> = _tilesFlow


    init {
        loadActiveTiles()
    }

    /**
     * Each call starts another collector of getActiveTiles.
     */
    fun loadActiveTiles() {
        viewModelScope.launch {
            tileRepository.getActiveTiles().collect { activeTiles ->
                tiles = activeTiles
                _tilesFlow.value = activeTiles
            }
        }
    }

    /**
     * Only updates the UI list, no repository interaction
     */
    fun moveTileInList(fromIndex: Int, toIndex: Int) {
        // Only upper bounds are checked; for example, swapping 0 and 2 turns [A, B, C] into [C, B,
        // A].
        if (fromIndex < _tilesFlow.value.size && toIndex < _tilesFlow.value.size) {
            val updatedList = _tilesFlow.value.toMutableList()
            Collections.swap(updatedList, fromIndex, toIndex)
            _tilesFlow.tryEmit(updatedList)
        }
    }

    /**
     * Commits the move to the repository
     */
    fun reorderTile(fromIndex: Int, toIndex: Int) {
        if (fromIndex < tiles.size && toIndex < tiles.size) {
            // fromIndex is looked up in the repository list, so it refers to the order before any
            // UI swaps.
            tileRepository.moveTileToPosition(tiles[fromIndex], toIndex)
        }
    }

    fun removeTile(tile: Tile) {
        tileRepository.removeTile(tile)
        companionAnalytics.trackTileRemoved(tileName = tile.type.name)
    }

}
