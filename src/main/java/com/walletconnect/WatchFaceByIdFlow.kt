package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] responsible for finding a specific [WatchFaceDescription] inside a list of such instances.
 */
class WatchFaceByIdFlow(
    private val source: Flow<List<WatchFaceDescription>>,
    private val watchFaceId: String
) : Flow<WatchFaceDescription?> {

    override suspend fun collect(collector: FlowCollector<WatchFaceDescription?>) {
        // Emits once per source list, null when the id is absent; repeats are not suppressed.
        source.collect(WatchFaceByIdCollector(collector, watchFaceId))
    }
}
