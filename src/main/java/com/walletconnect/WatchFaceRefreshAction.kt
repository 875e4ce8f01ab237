/*
 * Starts or stops the repository's watch face refresh from a count, the connected watches and two
 * flags, logging all inputs each time.
 */
package com.walletconnect

import timber.log.Timber

class WatchFaceRefreshAction(private val watchRepository: WatchRepository) {
    fun createRefreshState(
        count: Int,
        connectedWatches: List<BackendResult>,
        shouldRefreshWatchFaces: Boolean,
        currentWatchFaceId: String?
    ) {
        Timber.Forest.i("watchFaceRefresh count:$count connectedWatches:${connectedWatches.size} shouldRefreshWatchFaces:$shouldRefreshWatchFaces currentWatchFaceId=$currentWatchFaceId")

        // Count 2, one watch and no face id starts the refresh; count 0 or no watches always stops
        // it.
        if (count > 0 && connectedWatches.isNotEmpty() && (shouldRefreshWatchFaces || currentWatchFaceId == null)) {
            watchRepository.startWatchFaceRefresh()
        } else {
            watchRepository.stopWatchFaceRefresh()
        }
    }
}
