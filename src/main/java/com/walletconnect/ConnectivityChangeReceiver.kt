/*
 * On each connectivity broadcast, the receiver reads the current network state from the monitor
 * once and pushes that state's DNS servers, then its network status, back into the same monitor.
 */
package com.walletconnect

import android.annotation.TargetApi
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

@TargetApi(Build.VERSION_CODES.M)
internal class ConnectivityChangeReceiver(
    private val connectivityMonitor: NetworkStatusMonitor,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The message is split into pieces of at most 4064 characters minus the tag length, and
        // each piece is logged separately.
        if (Log.isLoggable(TAG, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO)) {
            "[BroadcastReceiver] Connectivity status changed.".chunked(4064 - TAG.length).forEach { message -> Log.d(TAG, message) }
        }
        connectivityMonitor.networkStateOf().let { connectivityState ->
            connectivityMonitor.applyDnsServers(connectivityState.dnsServers)
            connectivityMonitor.applyNetworkStatus(connectivityState.networkStatus)
        }
    }
}
