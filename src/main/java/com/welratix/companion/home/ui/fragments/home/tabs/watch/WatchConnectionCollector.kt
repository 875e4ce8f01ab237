/*
 * Wraps each raw connection status with the fixed watch id this collector was created for, and
 * emits one WatchConnectionInfo per status to the downstream collector.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.WatchConnectionInfo
import com.walletconnect.WatchConnectionStatus
import kotlinx.coroutines.flow.FlowCollector

class WatchConnectionCollector(private val collector: FlowCollector<WatchConnectionInfo>, private val watchId: String) : FlowCollector<WatchConnectionStatus> {
    override suspend fun emit(value: WatchConnectionStatus) {
        collector.emit(WatchConnectionInfo(watchId, value))
    }
}
