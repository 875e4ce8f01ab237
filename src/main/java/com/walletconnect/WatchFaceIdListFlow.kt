package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted list of watch faces to the list of their ids.
 */
class WatchFaceIdListFlow(
    private val flow: Flow<List<ActiveConfiguration>>
) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        // One id list per upstream list, same order and size; empty maps to empty.
        flow.collect { list ->
            collector.emit(list.map { it.id })
        }
    }
}
