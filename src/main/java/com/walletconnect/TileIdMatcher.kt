/*
 * Predicate that matches a TileItem whose tileId equals the wrapped Tile's id.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.tiles.Tile

class TileIdMatcher(private val tile: Tile) : Function1<TileItem, Boolean> {
  override fun invoke(item: TileItem): Boolean {
    return item.tileId == tile.id
  }
}
