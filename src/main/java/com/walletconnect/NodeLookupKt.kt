package com.walletconnect

import androidx.compose.ui.Modifier

/**
 * Returns the first child node of the provider's node whose kind set matches kind 4, or null if there is
 * none or a node of kind 2 is reached first.
 */
internal fun firstNode(provider: ModifierNodeProvider): Modifier.Node? =
    provider.findFirstNodeOfKind()

/**
 * Walks the children of [ModifierNodeProvider.modifierNode] and returns the first one whose kind set
 * matches kind 4. If it does not exist in the chain, return null.
 *
 * If it encounters a node of kind 2 before a match, it will also return null.
 */
fun ModifierNodeProvider.findFirstNodeOfKind(): Modifier.Node? {
    // Let's look for the first node in the list of nodes
    val mask = rangeOf(4)
    val layoutNodeMask = rangeOf(2)

    var node = modifierNode().child
    if (node == null) return null

    // The aggregate child kind set lets the walk be skipped when no descendant has kind 4.
    if ((node.aggregateChildKindSet and mask) == 0) return null

    while (node != null) {
        // A kind-2 node ends the search, even when it also matches kind 4, because this check runs
        // first.
        if ((node.kindSet and layoutNodeMask) != 0) break

        if ((node.kindSet and mask) != 0) {
            // We have a match
            return node
        }
        node = node.child
    }
    return null
}
