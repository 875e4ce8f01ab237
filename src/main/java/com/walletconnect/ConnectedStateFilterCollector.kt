/*
 * Wraps a downstream collector and forwards only pairs whose status is CONNECTED; the id is never
 * checked, and other statuses are dropped without notice.
 */
package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector

class ConnectedStateFilterCollector(
    private val collector: FlowCollector<Pair<String, ConnectionStatus>>
) : FlowCollector<Pair<String, ConnectionStatus>> {
    override suspend fun emit(value: Pair<String, ConnectionStatus>) {
        val (_, connectionState) = value
        if (connectionState == ConnectionStatus.CONNECTED) {
            collector.emit(value)
        }
    }
}
