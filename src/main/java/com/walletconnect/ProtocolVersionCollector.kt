package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector

class ProtocolVersionCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<ConnectionContext2?> {
    /**
     * A null context falls back to the "wearOs" protocol version.
     */
    override suspend fun emit(value: ConnectionContext2?) {
        collector.emit(value?.protocolVersion ?: "wearOs")
    }
}
