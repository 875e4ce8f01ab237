/*
 * Emits only the watchId of each connection context, so downstream receives one id per context,
 * repeated ids included.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.ConnectionContext
import kotlinx.coroutines.flow.FlowCollector

class WatchIdCollector(private val collector: FlowCollector<String>) : FlowCollector<ConnectionContext> {
    override suspend fun emit(value: ConnectionContext) {
        collector.emit(value.watchId)
    }
}
