package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector

class MappedStatusCollector(
    private val collector: FlowCollector<Pair<String, ConnectionStatus>>,
    private val connectionContext: BackendResult
) : FlowCollector<Any?> {
    /**
     * Tags each status with this context's watch id; a value that is not a ConnectionStatus throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        collector.emit(connectionContext.watchId to (value as ConnectionStatus))
    }
}
