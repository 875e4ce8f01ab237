/*
 * Takes each disconnect event from the channel until the scope is cancelled, logs the node id and
 * removes that node's entry from the manager's connections.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.ReceiveChannel

class BluetoothDisconnectCollector(
    private val disconnects: ReceiveChannel<DisconnectedNode>,
    private val manager: BluetoothConnectionManager
) {

    suspend fun CoroutineScope.collectDisconnects() {
        while (isActive) {
            // receive suspends while no event is queued.
            val peerNode = disconnects.receive()

            LogUtil.log("BluetoothDisconnectCollector", "DISC " + peerNode.node.id)

            manager.connections.remove(peerNode.node.id)
        }
    }
}
