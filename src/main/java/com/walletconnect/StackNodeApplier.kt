/*
 * A node applier that tracks the current node with a stack: down pushes the current node, up pops
 * it back, and clear resets to the root.
 */
package com.walletconnect

internal abstract class StackNodeApplier<Node : Any>(val root: Node) : NodeApplier<Node> {
    private val stack = mutableListOf<Node>()
    override var current: Node = root

    override fun down(node: Node) {
        stack.add(current)
        current = node
    }

    override fun up() {
        // Calling up more times than down fails with an IllegalStateException.
        check(stack.isNotEmpty()) { "empty stack" }
        current = stack.removeAt(stack.size - 1)
    }

    final override fun clear() {
        stack.clear()
        current = root
        clearChildren()
    }

    protected abstract fun clearChildren()
}
