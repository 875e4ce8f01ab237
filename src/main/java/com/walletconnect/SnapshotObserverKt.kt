package com.walletconnect

import androidx.compose.ui.Modifier

/**
 * Observes the snapshot reads made by [block] on behalf of [node].
 *
 * @param node Node which reads the snapshot.
 * @param block Lambda which reads the snapshot and defines the observation scope.
 */
fun <N> observeStateReads(node: N, block: () -> Unit) where N : Modifier.Node, N : Closeable2 {
    // Reuse the node's holder, creating and attaching one on first use
    var holder = node.q1()
    if (holder == null) {
        holder = ObserverNodeHolder(node)
        node.I1(holder)
    }
    // The node has to be attached here; requireOwner fails otherwise.
    node.requireOwner()
        .snapshotObserver
        .i(
            holder,
            ObserverNodeHolder.invalidator,
            block
        )
}
