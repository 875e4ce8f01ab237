package com.walletconnect

/** Handles an added or updated watch face and then refreshes the flows. */
internal suspend fun WatchFacesModelImpl.onWatchFaceAddedOrUpdated(watchFace: WatchFace2) {
    // The watch face is added before the flows refresh, so each refresh includes it.
    addWatchFaceFromInfo(watchFace)
    updateActiveWatchFaceFlow()
    updateWatchFacesFlow()
    updateFavoritesFlow()
}
