/*
 * Node event wrapping a Bluetooth node session, printed as Disconnected(node) followed by an
 * identity label.
 */
package com.walletconnect

class DisconnectedNode(node: BluetoothNodeSession) : NodeEvent(node) {
    override fun toString(): String {
        val disconnectedNodeId = node
        val objectIdentityHash = identityLabel(this)
        return "Disconnected($disconnectedNodeId)@$objectIdentityHash"
    }
}
