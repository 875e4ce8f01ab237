/*
 * Receives connected-node updates from the node client, logs the callback name when the level
 * chosen by PM2.b() is loggable, and passes the node list to WatchImpl.updateConnectionState.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.util.Log
import com.google.android.gms.wearable.Node
import com.walletconnect.PM2
import com.walletconnect.NodeClient

internal class ConnectedNodesListener(
    private val watchImpl: WatchImpl,
) : NodeClient.NodeCallback {

    override fun onConnectedNodes(nodes: MutableList<Node>) {
        val tag = WatchImpl.logTag
        if (Log.isLoggable(tag, if (PM2.b()) Log.DEBUG else Log.INFO)) {
            for (line in "onConnectedNodes".chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        watchImpl.updateConnectionState(nodes)
    }
}
