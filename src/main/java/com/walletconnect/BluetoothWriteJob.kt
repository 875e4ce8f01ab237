/*
 * Reads the owner's btNode session and builds a BluetoothWriteLoop for it inside a child coroutine
 * scope.
 */
package com.walletconnect

import kotlinx.coroutines.coroutineScope

internal class BluetoothWriteJob(private val owner: BluetoothConnection) {
    suspend fun execute() {
        val nodeSession: BluetoothNodeSession = owner.btNode
        coroutineScope {
            BluetoothWriteLoop(nodeSession)
        }
    }
}
