/*
 * These helpers work on Compose modifier nodes, reaching the owning layout node, owner, density
 * and layout direction through the node's coordinator. They throw IllegalStateException when the
 * node is not attached or has no owner. addChildNodes and popLastNode together drive a depth-first
 * walk over the layout tree. The first pushes the head node of each child layout node, and the
 * second removes the last one pushed. findNearestTargetNode looks for the first
 * LayoutModifierNode, either in this node itself or among its delegates.
 */
package com.walletconnect

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.Owner
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal inline fun DelegatableNode.isDelegationRoot(): Boolean {
    return node === this
}

internal inline fun DelegatableNode.hasKind(type: Int): Boolean {
    // This is true only when the delegation root's aggregate kind set shares a bit with the given
    // mask.
    return (node.aggregateChildKindSet and type) != 0
}

internal inline fun DelegatableNode.requireOwner(): Owner {
    val owner = requireCoordinator().owner
    if (owner == null) {
        throw IllegalStateException("This node does not have an owner.")
    } else {
        return owner
    }
}

/**
 * This returns the coordinator's layout node rather than the coordinator itself. A null
 * coordinator means the node is detached and causes an exception.
 */
internal inline fun DelegatableNode.requireCoordinator(): LayoutNode {
    return (node.coordinator ?: throw IllegalStateException(
        "Cannot obtain node coordinator. Is the Modifier.Node attached?"
    )).layoutNode
}

internal inline fun DelegatableNode.findCoordinatorOfKind(kind: Int): NodeCoordinator {
    var coordinator = node.coordinator!!
    // When this node is the coordinator's tail and the kind counts itself in traversal, the lookup
    // moves to the wrapped coordinator.
    if (coordinator.tail === this && NodeKind<Any>(kind).includeSelfInTraversal) {
        coordinator = coordinator.wrapped!!
    }
    return coordinator
}

internal inline fun DelegatableNode.getDensity(): Density {
    return requireCoordinator().density
}

internal inline fun DelegatableNode.requireLayoutDirection(): LayoutDirection {
    return requireCoordinator().layoutDirection
}

internal fun MutableVector<Modifier.Node>.addChildNodes(node: Modifier.Node) {
    collectChildNodes(node)
}

internal fun MutableVector<Modifier.Node>?.popLastNode(): Modifier.Node? {
    return popLastOrNull()
}

// Adds the head node of every child layout node, last child first.
private fun MutableVector<Modifier.Node>.collectChildNodes(node: Modifier.Node) {
    val children = node.requireCoordinator().foldedChildren
    val size = children.size
    if (size > 0) {
        var i = size - 1
        val content = children.content
        do {
            // Children are pushed from last to first, so popLastNode hands back the first child's
            // head before the others.
            add((content[i] as LayoutNode).nodes.head)
        } while (--i >= 0)
    }
}

internal inline fun Modifier.Node.findNearestTargetNode(): LayoutModifierNode? {
    // Nodes without the LayoutModifierNode kind bit are not searched and return null.
    if ((NodeKind<LayoutModifierNode>(2).mask and this.kindSet) != 0) {
        if (this is LayoutModifierNode) return this
        if (this is DelegatingNode) {
            var node = delegate
            while (node != null) {
                if (node is LayoutModifierNode) return node
                // A delegate that cannot hold a layout node is passed over for the next node in
                // the chain, and otherwise the search descends into its delegates.
                if (node !is DelegatingNode || (NodeKind<LayoutModifierNode>(2).mask and node.kindSet) == 0) {
                    node = node.child
                } else {
                    node = node.delegate
                }
            }
        }
    }
    return null
}

// Removes and returns the last node, or null when the vector is null or empty.
private fun MutableVector<Modifier.Node>?.popLastOrNull(): Modifier.Node? {
    return if (this == null) null else if (isEmpty()) null else removeAt(this.size - 1)
}
