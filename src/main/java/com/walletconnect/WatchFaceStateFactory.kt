/*
 * Builds a WatchInfoEntity from a watch id and an optional current face id; both entry points give
 * the same result.
 */
package com.walletconnect

object WatchFaceStateFactory {

    @JvmStatic
    fun createWatchState(watchId: String, currentWatchFaceId: String?): WatchInfoEntity =
        newWatchState(watchId, currentWatchFaceId)

    @JvmStatic
    fun newWatchState(watchId: String, currentWatchFaceId: String?): WatchInfoEntity {
        return WatchInfoEntity(watchId, currentWatchFaceId)
    }
}
