/*
 * Node state whose text form shows the node and the inherited hexAddress.
 */
package com.walletconnect

class ConnectedState(node: Node) : NodeState(node) {
    override fun toString(): String = "Connected($node)@$hexAddress"
}
