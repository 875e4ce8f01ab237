package com.walletconnect

interface WatchFaceSource {
    /**
     * Looks up one watch face by its id, returned as a ObservableValue.
     */
    fun getWatchFace(watchFaceId: String): ObservableValue

    fun refresh()
}
