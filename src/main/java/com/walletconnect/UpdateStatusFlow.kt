package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] responsible for finding a specific [WatchFaceDescription] update status.
 */
class UpdateStatusFlow(
    private val source: Flow<List<ActiveConfiguration>>,
    private val description: WatchFaceDescription
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Emits one Boolean per source list; consecutive equal values are not collapsed.
        source.collect(UpdateStatusCollector(collector, description))
    }
}
