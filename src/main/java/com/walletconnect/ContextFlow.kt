package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [upstream] through a collector that wraps the downstream collector together with [context].
 */
internal class ContextFlow<T>(val upstream: Flow<T>, val context: WatchConnectionMonitor) : Flow<T> {
    /**
     * Each collection wraps its own collector, so concurrent collectors share no wrapper state.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        val monitorCollector = WatchConnectionFlowCollector(collector, context)
        upstream.collect(monitorCollector)
    }
}
