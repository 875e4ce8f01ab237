/*
 * Walks down the child chain of the provider's modifier node to the first node whose kind bits
 * match a target, giving up at a node carrying a stop kind.
 */
package com.walletconnect

import androidx.compose.ui.Modifier

internal fun ModifierNodeProvider.findNearestNode(
    nodeKind: Int,
    stopKind: Int,
): Modifier.Node? =
    findNearestNodeUntil(nodeKind, stopKind)

internal fun ModifierNodeProvider.findNearestNodeUntil(
    type: Int,
    stopType: Int,
): Modifier.Node? {

    var node: Modifier.Node? = modifierNode.child
    // No children exit
    if (node == null) return null
    // No target nodes nested inside quick exit
    if ((node.aggregateChildKindSet and type) == 0) return null

    while (node != null) {

        val kindSet = node.kindSet

        // The stop test precedes the match test, so a node carrying both kinds yields null.
        if ((kindSet and stopType) != 0) return null

        if ((kindSet and type) != 0) return node

        node = node.child
    }
    return null
}
