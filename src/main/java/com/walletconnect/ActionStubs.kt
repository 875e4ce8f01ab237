/*
 * Two handlers that accept any node applier and do nothing.
 */
package com.walletconnect

object ActionStubs {
    fun onActionA(node: NodeApplier<*>) {
    }

    fun onActionB(node: NodeApplier<*>) {
    }
}
