package com.walletconnect

import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.m

/** Comparator for the targets' order in the layout tree. */
object FocusHierarchyComparator : Comparator<FocusTargetNode> {
    /**
     * Targets are ordered by the place order of the first nodes where their root paths differ. When only
     * one target passes m.g, that target sorts first.
     */
    override fun compare(focusTarget1: FocusTargetNode?, focusTarget2: FocusTargetNode?): Int {
        require(focusTarget1 != null && focusTarget2 != null) {
            "compare requires non-null focus targets"
        }

        if (m.g(focusTarget1) && m.g(focusTarget2)) {
            val coordinator1 = focusTarget1.requireHierarchyNode()
            val coordinator2 = focusTarget2.requireHierarchyNode()

            // Two targets on the same layout node compare equal.
            if (coordinator1 == coordinator2) {
                return 0
            }

            // Find the common ancestor through which the two nodes are connected.
            val firstPathToRoot = collectAncestors(coordinator1)
            val secondPathToRoot = collectAncestors(coordinator2)

            // Both paths start at the root, so index i is the same depth in each. An
            // ancestor/descendant pair never differs here and reaches error.
            for (i in 0..minOf(firstPathToRoot.size - 1, secondPathToRoot.size - 1)) {
                if (firstPathToRoot.content[i] != secondPathToRoot.content[i]) {
                    return (firstPathToRoot.content[i] as LayoutTreeNode).placeOrder
                        .compareTo((secondPathToRoot.content[i] as LayoutTreeNode).placeOrder)
                }
            }
            error("Could not find a common ancestor between the two FocusModifiers.")
        }

        return when {
            m.g(focusTarget1) -> -1
            m.g(focusTarget2) -> 1
            else -> 0
        }
    }

    fun collectAncestors(layoutNode: LayoutTreeNode?): NodeVector<LayoutTreeNode> {
        val ancestors = NodeVector(arrayOfNulls<LayoutTreeNode>(16), 0)

        var current = layoutNode
        while (current != null) {
            // Inserting at index 0 leaves the vector ordered root first and the node itself last.
            ancestors.add(0, current)
            current = current.parent
        }

        return ancestors
    }
}
