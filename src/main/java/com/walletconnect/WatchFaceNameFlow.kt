/*
 * Re-emits each upstream name, null included, wrapped in an Optional, in the same order.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each emitted name in an [Optional].
 */
class WatchFaceNameFlow(
    private val flow: Flow<String?>
) : Flow<Optional<String>> {
    override suspend fun collect(collector: FlowCollector<Optional<String>>) {
        // Each collect starts a fresh upstream collection.
        flow.collect { name ->
            collector.emit(Optional(name))
        }
    }
}
