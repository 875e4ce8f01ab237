package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

/**
 * Body of a flatMapLatest: for each value, forwards the watch faces observed
 * from the DAO for it, dropping consecutive duplicates.
 */
class WatchFaceFlatMapLatest(
    private val repository: WatchFaceRepository
) {
    suspend fun invoke(collector: FlowCollector<List<WatchFaceConfigurationEntity>>, result: BackendResult) {
        val flow = repository.watchFaceDao.observeConfigurations(result.watchId).distinctUntilChanged()
        // Suspends while the DAO flow runs; flatMapLatest cancels it when the next result arrives.
        collector.emitAll(flow)
    }
}
