/*
 * Turns an untyped flow into a flow of pairs: each value is cast to ConnectionStatus and paired
 * with the context's watch id.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedStatusFlow(
    private val flow: Flow<*>,
    private val connectionContext: BackendResult
) : Flow<Pair<String, ConnectionStatus>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, ConnectionStatus>>) {
        flow.collect(MappedStatusCollector(collector, connectionContext))
    }
}
