package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [BackendResult]s: updates the repository with the item identifier and version,
 * then refreshes it.
 */
class WatchFaceUpdateCollector(
    private val repository: WatchFaceRepository
) : FlowCollector<BackendResult> {

    override suspend fun emit(value: BackendResult) {
        handleUpdate(value)
    }

    private suspend fun handleUpdate(update: BackendResult) {
        // The refresh starts only after updateCategories returns, so the two calls never overlap
        // for one result.
        repository.updateWatchFaceCategories(update.model, update.edition)

        /**
         * Refresh the watchfaces when a watch face is updated
         */
        repository.refresh()
    }
}
