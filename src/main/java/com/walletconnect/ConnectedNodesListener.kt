package com.walletconnect

import android.util.Log

class ConnectedNodesListener(
    private val manager: DynamicRingerController,
) : NodeClient.NodeCallback {
    override fun onConnectedNodes(nodes: MutableList<ConnectedNode>) {
        val tag = dynamicRingerTag
        if (Log.isLoggable(tag, Log.DEBUG)) {
            // Splits the message so that each part fits in a single log line
            "Connected nodes changed".chunked(4064 - tag.length).forEach { Log.d(tag, it) }
        }
        // Only nearby nodes are stored, and the ringer event is emitted after the lock is
        // released.
        synchronized(manager.lock) {
            manager.bluetoothNodeIds = nodes.filter { it.isNearby }.map { it.id }.toSet()
        }
        manager.ringerEvents.tryEmit(true)
    }
}
