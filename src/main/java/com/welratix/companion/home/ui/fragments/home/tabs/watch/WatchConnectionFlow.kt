/*
 * Tags an upstream status flow with one watch id; each collect creates a WatchConnectionCollector,
 * so every emitted info carries the id given at construction, the reverse of what
 * ConnectionInfoFlow does.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.WatchConnectionInfo
import com.walletconnect.WatchConnectionStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WatchConnectionFlow(private val flow: Flow<WatchConnectionStatus>, private val watchId: String) : Flow<WatchConnectionInfo> {
    override suspend fun collect(collector: FlowCollector<WatchConnectionInfo>) {
        flow.collect(WatchConnectionCollector(collector, watchId))
    }
}
