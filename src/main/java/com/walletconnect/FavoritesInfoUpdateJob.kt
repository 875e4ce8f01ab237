/*
 * Rebuilds one favorite's watch face info through the model and stores it in the model's
 * favoriteWatchFacesById map, or removes that entry when the build returns null. When the previous
 * entry had a live editor provider and the model's currentWatchFaceInfo is SESSION_STARTING or
 * SESSION_ONGOING, the previous live editor is attached to the new info. On both paths the
 * favorites and active watch face flows are refreshed afterwards.
 */
package com.walletconnect

import android.util.Log

class FavoritesInfoUpdateJob(
    private val model: WatchFacesModelImpl,
    private val favorite: WatchFaceFavoriteInfo
) {
    suspend fun run() {
        val watchFaceInfo = model.buildFavoriteWatchFaceFor(favorite)

        if (watchFaceInfo != null) {
            val existingWatchFaceInfo = model.favoriteWatchFacesById[favorite.favoriteId]
            // Looked up before the put below, so it still sees the entry being replaced.
            if (existingWatchFaceInfo?.liveEditorProvider != null) {
                val tag = LOG_TAG
                if (Log.isLoggable(tag, Log.INFO)) {
                    // Messages are logged in pieces of at most 4064 minus the tag length
                    // characters.
                    for (chunk in "live editor provider is not null".chunked(4064 - tag.length)) {
                        Log.i(tag, chunk)
                    }
                }

                if (model.currentWatchFaceInfo == EditorSessionState.SESSION_STARTING ||
                    model.currentWatchFaceInfo == EditorSessionState.SESSION_ONGOING
                ) {
                    val sessionTag = LOG_TAG
                    if (Log.isLoggable(sessionTag, Log.INFO)) {
                        val message =
                            "Using same live editor on favorites update. Session state ${model.currentWatchFaceInfo}"
                        for (chunk in message.chunked(4064 - sessionTag.length)) {
                            Log.i(sessionTag, chunk)
                        }
                    }
                    watchFaceInfo.attachLiveEditor(existingWatchFaceInfo.liveEditor)
                }
            } else {
                val tag = LOG_TAG
                if (Log.isLoggable(tag, Log.INFO)) {
                    for (chunk in "Current watch face live editor provider is null".chunked(4064 - tag.length)) {
                        Log.i(tag, chunk)
                    }
                }
            }
            // Replaces the old entry even when no live editor was carried over.
            model.favoriteWatchFacesById[favorite.favoriteId] = watchFaceInfo
        } else {
            val tag = LOG_TAG
            if (Log.isLoggable(tag, Log.ERROR)) {
                for (chunk in "Favorite watch face updated to invalid. Removing from list, if present."
                    .chunked(4064 - tag.length)) {
                    Log.e(tag, chunk)
                }
            }
            model.favoriteWatchFacesById.remove(favorite.favoriteId)
        }
        // Runs after both the put and the remove paths, so listeners also see removals.
        model.updateFavoritesFlow()
        model.updateActiveWatchFaceFlow()
    }
}
