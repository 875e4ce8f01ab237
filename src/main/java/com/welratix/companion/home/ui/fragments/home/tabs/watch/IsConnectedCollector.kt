/*
 * Reduces each connection context status to its isConnected flag and emits that Boolean to the
 * wrapped collector, one value for each status.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.ConnectionContext
import kotlinx.coroutines.flow.FlowCollector

class IsConnectedCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<ConnectionContext.Status> {
    override suspend fun emit(value: ConnectionContext.Status) {
        collector.emit(value.isConnected)
    }
}
