package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector

class ConnectedStateFilterCollector(
    private val collector: FlowCollector<Pair<String, ConnectionState>>
) : FlowCollector<Pair<String, ConnectionState>> {
    override suspend fun emit(value: Pair<String, ConnectionState>) {
        val (_, connectionState) = value
        // Any other state is dropped silently; a matching pair is forwarded unchanged, id
        // included.
        if (connectionState == ConnectionState.CONNECTED) {
            collector.emit(value)
        }
    }
}
