/*
 * Forwards each result's protocol version to the wrapped collector, and sends "wearOs" when the
 * expression yields null.
 */
package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector

class ProtocolVersionCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<BackendResult?> {
    override suspend fun emit(value: BackendResult?) {
        collector.emit(value?.protocolVersion ?: "wearOs")
    }
}
