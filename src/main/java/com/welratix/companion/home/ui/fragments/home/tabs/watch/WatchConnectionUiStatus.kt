/*
 * Maps a watch connection status, together with whether the app is in the background, to the
 * connection state shown in the UI.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.ConnectionState
import com.walletconnect.WatchConnectionStatus
import timber.log.Timber

object WatchConnectionUiStatus {
    suspend operator fun invoke(watchConnectionStatus: WatchConnectionStatus, isAppInBackground: Boolean): ConnectionState =
        when {
            // The background check comes first and overrides any status: for example, CONNECTED
            // with isAppInBackground true still gives NOT_CONNECTED.
            isAppInBackground -> ConnectionState.NOT_CONNECTED
            watchConnectionStatus == WatchConnectionStatus.NOT_CONNECTED -> ConnectionState.NOT_CONNECTED
            watchConnectionStatus == WatchConnectionStatus.CONNECTING -> ConnectionState.CONNECTING
            watchConnectionStatus == WatchConnectionStatus.CONNECTED -> ConnectionState.CONNECTED
            else -> {
                // Any other status value is logged as a warning and then shown as not connected.
                Timber.w("State not handled with WatchConnectionStatus: $watchConnectionStatus and isAppInBackground: $isAppInBackground")
                ConnectionState.NOT_CONNECTED
            }
        }

}
