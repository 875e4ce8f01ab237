/*
 * Tests whether a layout node's node chain includes the node kind built from 8.
 */
package com.walletconnect

object HasFlagPredicate : (LayoutNode) -> Boolean {

    override fun invoke(layoutNode: LayoutNode): Boolean {
        return layoutNode.nodeChain().has(NodeKind.of(8))
    }
}
