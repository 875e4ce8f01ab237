/*
 * Unwraps each WatchConnectionInfo to its connectionStatus and forwards that status to the wrapped
 * collector, suspending until the wrapped collector has handled it.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.WatchConnectionInfo
import com.walletconnect.WatchConnectionStatus
import kotlinx.coroutines.flow.FlowCollector

class ConnectionInfoCollector(private val collector: FlowCollector<WatchConnectionStatus>) : FlowCollector<WatchConnectionInfo> {
    override suspend fun emit(value: WatchConnectionInfo) {
        collector.emit(value.connectionStatus)
    }
}
