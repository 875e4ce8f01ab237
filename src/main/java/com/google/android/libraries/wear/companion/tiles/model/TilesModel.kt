package com.google.android.libraries.wear.companion.tiles.model

import com.google.android.libraries.wear.companion.tiles.Tile
import com.google.android.libraries.wear.companion.tiles.TileType
import com.walletconnect.ObservableValue

/** Model for tiles data. */
public interface TilesModel {

  /** Describes whether user can potentially add tile to watch. */
  public enum class CanAddTileStatus {
    /** User can add tile. */
    CAN_ADD_TILE,
    /** Model wasn't properly initialized yet. */
    UNINITIALIZED,
    /** There's no space to add more tiles. */
    AT_MAX_ACTIVE_TILES,
    /** There are no more tiles to add. */
    NO_AVAILABLE_TILES,
    /** No other states are properly matched to current one. */
    UNKNOWN
  }

  /** Maximum number of tiles that can be added to watch. */
  public fun getMaxNumTiles(): ObservableValue<Int>

  /** [CanAddTileStatus] which describes whether another tile can be added. */
  public fun getCanAddTileStatus(): ObservableValue<CanAddTileStatus>

  /** Returns active tiles that are currently on watch. */
  public fun getActiveTiles(): ObservableValue<List<Tile>>

  /** Returns all tile types. */
  public fun getAllTileTypes(): ObservableValue<List<TileType>>

  /** Returns list of available tile types that can be added. */
  public fun getAvailableTileTypes(): ObservableValue<List<TileType>>

  /**
   * Removes selected tile.
   */
  public fun removeTile(tile: Tile)

  /**
   * Adds tile of the [tileType].
   */
  public fun addTile(tileType: TileType)

  /**
   * Moves selected tile to new position.
   *
   * @param tile to be moved.
   * @param position that should be updated.
   */
  public fun moveTileToPosition(tile: Tile, position: Int)
}
