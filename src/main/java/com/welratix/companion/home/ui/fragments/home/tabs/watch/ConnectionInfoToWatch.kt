/*
 * Function object that reduces a WatchConnectionInfo to its connectionStatus, the same step that
 * ConnectionInfoCollector performs for each emission.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.WatchConnectionInfo
import com.walletconnect.WatchConnectionStatus

object ConnectionInfoToWatch : (WatchConnectionInfo) -> WatchConnectionStatus {
    override fun invoke(connectionInfo: WatchConnectionInfo): WatchConnectionStatus = connectionInfo.connectionStatus
}
