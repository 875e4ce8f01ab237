/*
 * Flow that exposes only the connection status of an upstream WatchConnectionInfo flow; each
 * collect call starts its own upstream collection through a new ConnectionInfoCollector.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.WatchConnectionInfo
import com.walletconnect.WatchConnectionStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectionInfoFlow(private val flow: Flow<WatchConnectionInfo>) : Flow<WatchConnectionStatus> {
    override suspend fun collect(collector: FlowCollector<WatchConnectionStatus>) {
        flow.collect(ConnectionInfoCollector(collector))
    }
}
