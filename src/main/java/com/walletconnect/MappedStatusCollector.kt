package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector

class MappedStatusCollector(
    private val collector: FlowCollector<Pair<String, WatchStatus>>,
    private val connectionContext: ConnectionContext2
) : FlowCollector<Any?> {
    /**
     * Tags each status with this context's watch id; a value that is not a WatchStatus throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        collector.emit(connectionContext.watchId to (value as WatchStatus))
    }
}
