package com.walletconnect

interface WatchFaceSource {
    /**
     * Looks up one watch face by its id, returned as a StatusFlow.
     */
    fun getWatchFace(watchFaceId: String): StatusFlow

    fun refresh()
}
