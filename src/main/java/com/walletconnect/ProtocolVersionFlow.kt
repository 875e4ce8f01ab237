/*
 * Maps a flow of nullable results to protocol version strings; collection is delegated to
 * ProtocolVersionCollector, which falls back to "wearOs".
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProtocolVersionFlow(
    private val flow: Flow<BackendResult?>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(ProtocolVersionCollector(collector))
    }
}
