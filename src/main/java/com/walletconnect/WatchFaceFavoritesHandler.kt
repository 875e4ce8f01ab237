/*
 * Records watch-face favourites from data items into a shared map keyed by favourite id. Items
 * with a path are frozen, parsed through WatchFaceCommunicator and stored, which replaces any
 * entry with the same id. Items without a path are only logged.
 */
package com.walletconnect

import android.util.Log

class WatchFaceFavoritesHandler(
    private val communicator: WatchFaceCommunicator,
    private val favorites: MutableMap<Any, WatchFaceFavoriteInfo>,
) {

    fun handle(dataItem: DataItem) {
        val path = dataItem.uri.path
        if (path != null) {
            val frozenDataItem = dataItem.freeze()
            val watchFaceFavorite = WatchFaceCommunicator.parseWatchFaceFavoriteOf(communicator, frozenDataItem)
            // A repeated id overwrites the earlier favourite, so the map keeps the latest one per
            // id.
            favorites[watchFaceFavorite.favoriteId] = watchFaceFavorite
        } else {
            val tag = WATCHFACES_TAG
            if (Log.isLoggable(tag, Log.ERROR)) {
                "Null path for dataItem: $dataItem".chunked(
                    4064 - tag.length,
                ).forEach { Log.e(tag, it) }
            }
        }
    }
}
