/*
 * Searches a root layout node's modifier chain for the first SettingsState among nodes that carry
 * kind bit 8. It wraps that node's node property in a UiTreeNode tied to the root. The search runs
 * from the chain head, looks inside delegating nodes and stops at the first hit. A chain without
 * such a node makes the call throw.
 */
package com.walletconnect

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeChain

internal class PointerInputNodeFinder(private val rootNode: LayoutNode) {
    internal fun findPointerInputNode(): UiTreeNode {
        val outermostNode: NodeChain = rootNode.nodes
        // Kind bit of the nodes searched for
        val pointerType = 8
        var pointerNode: SettingsState? = null
        // Walks the chain from its head, also descending into delegating nodes, until the first matching node
        if ((outermostNode.aggregateChildKindSet and pointerType) != 0) {
            var node: Modifier.Node? = outermostNode.head
            search@ while (node != null) {
                if ((node.kindSet and pointerType) != 0) {
                    // The chain node itself is tested before any of its delegates.
                    var current: Modifier.Node? = node
                    var stack: NodeVector<Modifier.Node>? = null
                    while (current != null) {
                        if (current is SettingsState) {
                            pointerNode = current
                            break@search
                        }
                        // Only delegating nodes that carry the bit are opened, and their delegates
                        // are walked through the child links.
                        if ((current.kindSet and pointerType) != 0 && current is DelegatingModifierNode) {
                            var delegate: Modifier.Node? = current.delegate
                            var matchCount = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and pointerType) != 0) {
                                    matchCount++
                                    if (matchCount == 1) {
                                        current = delegate
                                    } else {
                                        // From the second match on, the held node and each further
                                        // match go onto a stack created on first need with room
                                        // for 16. Example: with delegates A, B and C where A and C
                                        // match, A becomes current. At C, both A and C are pushed
                                        // and current is cleared.
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<Modifier.Node>(16), 0)
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // Exactly one match means current already points at that delegate, so
                            // the loop restarts without popping.
                            if (matchCount == 1) {
                                continue
                            }
                        }
                        // Zero or several matches fall through to here, and the next node comes
                        // from popNodeOrNull. A null result ends the search inside this chain
                        // node.
                        current = popNodeOrNull(stack)
                    }
                }
                // When no node after this one carries the bit, the rest of the chain cannot match.
                if ((node.aggregateChildKindSet and pointerType) == 0) {
                    break
                }
                node = node.child
            }
        }
        // Throws NullPointerException when no SettingsState was found, so the root must contain
        // one.
        val commonRegion = pointerNode!!.node
        return UiTreeNode(
            commonRegion,
            false,
            rootNode,
            NodeConfiguration(),
        )
    }
}
