/*
 * Opens a Bluetooth server socket on the proxy's serviceUuid2 and passes it, that UUID and the
 * proxy's pendingEvents to runAcceptSockets.
 */
package com.walletconnect

import android.bluetooth.BluetoothServerSocket
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

class BluetoothServerLoop(
    private val proxy: BluetoothConnectionManagerImpl,
) {
    suspend fun run(scope: CoroutineScope) {
        // Inside apply, the proxy's members resolve without qualification.
        proxy.apply {
            // Channel that receives the accepted connections
            val queue = pendingEvents
            val socket: BluetoothServerSocket = openServerSocket("Flow15", serviceUuid2)
            val uuid: UUID = serviceUuid2
            runAcceptSockets(queue, socket, uuid)
        }
    }
}
