/*
 * Accepts a layout node only when it has a semantics config that merges descendants.
 */
package com.walletconnect

object ScrollablePredicate : (LayoutNode) -> Boolean {

    override fun invoke(layoutNode: LayoutNode): Boolean {
        val config = layoutNode.semanticsConfig()
        return config != null && config.mergesDescendants()
    }
}
