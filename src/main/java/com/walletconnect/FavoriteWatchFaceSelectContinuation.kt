/*
 * Binds one favorite watch face to a watch-faces model. Calling selectFavorite asks the model's
 * communicator to select that face's favoriteId for the model's peer.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace

class FavoriteWatchFaceSelectContinuation internal constructor(
    private val favoriteWatchFace: FavoriteWatchFace,
    private val watchFacesModel: WatchFacesModelImpl
) {

    /** Select this watch face as a favorite. */
    fun selectFavorite() {
        watchFacesModel.watchFacesCommunicator.selectFavorite(
            watchFacesModel.peerId,
            favoriteWatchFace.favoriteId
        )
    }
}
