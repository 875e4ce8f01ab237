/*
 * Moves one favorite watch face to a new index in favoriteOrder and sends the whole new order to
 * the peer. An unknown favorite id or a position that is too large changes nothing and sends
 * nothing; it only logs a warning. Each message is logged only when its level is enabled, split
 * into chunks short enough for the tag.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace

/**
 * Moves the specified [favoriteWatchFace] to a new position.
 *
 * After this operation, the new [FavoriteWatchFace] will be in index [newPosition] of the favorites
 * list.
 */
internal suspend fun WatchFaceRepository2.moveFavoriteWatchFaceJob(
    favoriteWatchFace: FavoriteWatchFace, newPosition: Int
) {
    val favoriteId = favoriteWatchFace.favoriteId
    if (Log.isLoggable(WatchFacesModelTag.TAG, Log.INFO)) {
        for (chunk in "Moving favorite $favoriteId to position $newPosition."
            .chunked(4064 - WatchFacesModelTag.TAG.length)) {
            Log.i(WatchFacesModelTag.TAG, chunk)
        }
    }
    if (isFavoriteId(favoriteId)) {
        // The bound is checked before removal, while the list still holds the item, so the last
        // index stays valid: with [a, b, c], position 2 passes because it is below the size of 3.
        if (newPosition < favoriteOrder.size) {
            // Removing first means newPosition indexes the shortened list: moving a to 2 in [a, b,
            // c] gives [b, c] and then [b, c, a].
            favoriteOrder.remove(favoriteId)
            favoriteOrder.add(newPosition, favoriteId)
            // The peer gets the new order only after the local list has changed, so both sides see
            // the same order.
            watchFacesCommunicator.updateFavoriteOrder(peerId, favoriteOrder)
            if (Log.isLoggable(WatchFacesModelTag.TAG, Log.INFO)) {
                for (chunk in "Favorites list order after re-ordering: $favoriteOrder."
                    .chunked(4064 - WatchFacesModelTag.TAG.length)) {
                    Log.i(WatchFacesModelTag.TAG, chunk)
                }
            }
        } else {
            if (Log.isLoggable(WatchFacesModelTag.TAG, Log.WARN)) {
                for (chunk in "Tried to move favorite to invalid position ($newPosition)."
                    .chunked(4064 - WatchFacesModelTag.TAG.length)) {
                    Log.w(WatchFacesModelTag.TAG, chunk)
                }
            }
        }
    } else {
        if (Log.isLoggable(WatchFacesModelTag.TAG, Log.WARN)) {
            for (chunk in "Tried to move invalid favorite id ($favoriteId)."
                .chunked(4064 - WatchFacesModelTag.TAG.length)) {
                Log.w(WatchFacesModelTag.TAG, chunk)
            }
        }
    }
}
