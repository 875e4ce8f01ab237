/*
 * Updates favorite watch faces by starting the repository's asynchronous watch face sync.
 */
package com.walletconnect

suspend fun WatchFaceRepository.favoriteWatchFacesUpdateJob() {
    startWatchFaceSyncAsync()
}
