package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] mapping the current [WatchFaceConfig] to its identifier, and clearing the
 * selection on the repository when there is no current configuration.
 */
class ResultFlow(
    private val source: Flow<Optional<WatchFaceConfig>>,
    private val repository: WatchFaceRepository
) : Flow<Optional<String>> {

    override suspend fun collect(collector: FlowCollector<Optional<String>>) {
        // Each collect call wraps its collector anew, so every collector starts its own collection
        // of the source.
        source.collect(ResultCollector(collector, repository))
    }
}
