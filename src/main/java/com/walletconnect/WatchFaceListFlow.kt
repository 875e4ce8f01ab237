package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted list of installed watch face entities to watch faces.
 */
class WatchFaceListFlow(
    private val flow: Flow<List<InstalledWatchFaceEntity>>
) : Flow<List<ActiveConfiguration>> {
    override suspend fun collect(collector: FlowCollector<List<ActiveConfiguration>>) {
        // Order and size of each upstream list are kept; every entity goes through toWatchFace.
        flow.collect { list ->
            collector.emit(list.map { toWatchFace(it) })
        }
    }
}
