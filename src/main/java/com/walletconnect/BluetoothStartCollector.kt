/*
 * Suspends while passing the manager's own pendingEvents to runDisconnectReceive.
 */
package com.walletconnect

class BluetoothStartCollector(private val manager: BTConnectionMgr) {

    suspend fun run() {
        manager.runDisconnectReceive(manager.pendingEvents)
    }
}
