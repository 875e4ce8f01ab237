/*
 * Each collect routes the wrapped flow through ConnectedStateFilterCollector, so collectors
 * receive only pairs whose status is CONNECTED.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectedWatchFlow(
    private val flow: Flow<Pair<String, ConnectionStatus>>
) : Flow<Pair<String, ConnectionStatus>>  {

    override suspend fun collect(collector: FlowCollector<Pair<String, ConnectionStatus>>) {
        flow.collect(ConnectedStateFilterCollector(collector))
    }
}
