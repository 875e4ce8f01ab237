/*
 * Turns each socket event taken from the channel into a started BluetoothConnection that shares
 * the manager's dispatcher and channels and is registered by remote address. Receive suspends
 * until an event arrives, and the loop ends once the calling scope is no longer active.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.Channel

internal class BluetoothSocketReceiveLoop(
    private val socketChannel: Channel<SocketEvent>,
    private val manager: BluetoothConnectionManager,
) {

    suspend fun CoroutineScope.receiveLoop() {
        while (isActive) {
            val event = socketChannel.receive()
            val remoteAddress = event.socket.remoteDevice.address
            manager.connectionHistory.containsName(
                "CONN $remoteAddress:${event.channelId}"
            )

            val connection = BluetoothConnection(
                socket = event.socket,
                ioDispatcher = manager.ioDispatcher,
                networkConnectionManager = manager.networkConnectionManager,
                eventChannel = manager.eventChannel,
                disconnectChannel = manager.disconnectChannel,
                statsByAddess = manager.statsByDevice.getOrPut(remoteAddress) {
                    // Stats are keyed by device address and created only the first time that
                    // address is seen, so later connections from it reuse them.
                    NodeStats(
                        egressTrafficStats = TrafficStats(BluetoothLogConfig.create()),
                        ingressTrafficStats = TrafficStats(BluetoothLogConfig.create())
                    )
                },
            )
            // A new connection from the same address replaces the earlier entry.
            manager.connections[remoteAddress] = connection
            connection.start(this)
        }
    }
}
