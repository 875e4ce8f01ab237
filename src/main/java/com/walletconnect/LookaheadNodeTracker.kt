package com.walletconnect

/**
 * LookaheadNodeTracker is a helper class to track the nodes that are affecting the lookahead /
 * post-lookahead pass.
 */
internal class LookaheadNodeTracker(extraAssertions: Boolean) {
    /**
     * nodes currently affecting the lookahead pass
     */
    private val lookaheadNodes = ZQ(extraAssertions)

    /**
     * nodes currently affecting the post-lookahead pass
     */
    private val postLookaheadNodes = ZQ(extraAssertions)

    /**
     * Adds a node to the tracker based on whether it should affect lookahead or post-lookahead.
     * if the node is already in the lookahead not added to post-lookahead
     */
    fun addNode(node: gA0, affectsLookahead: Boolean) {
        // A lookahead node is added without checking the post-lookahead set, so a node first added
        // as post-lookahead can end up in both sets.
        if (affectsLookahead) {
            lookaheadNodes.a(node)
        } else if (!lookaheadNodes.b(node)) {
            /* if the node exists in lookaheadNodes it doesn't make sense to have in postLookaheadNodes */
            postLookaheadNodes.a(node)
        }
    }

    fun containsNode(node: gA0): Boolean {
        return lookaheadNodes.b(node) || postLookaheadNodes.b(node)
    }

    fun isNodeAffected(node: gA0, affectsLookahead: Boolean): Boolean {
        val contains = lookaheadNodes.b(node)
        if (affectsLookahead) {
            return contains
        }
        // A node in either set counts for the post-lookahead pass, but only the lookahead set
        // counts for the lookahead pass.
        return contains || postLookaheadNodes.b(node) // for post look ahead can be in any set
    }

    fun areBothEmpty(): Boolean {
        // Both sets must be empty; hasPendingNodes is the exact negation of this.
        return postLookaheadNodes.d() && lookaheadNodes.d()
    }

    fun isEmptyFor(affectsLookahead: Boolean): Boolean {
        val tree = if (affectsLookahead) lookaheadNodes else postLookaheadNodes
        return tree.d()
    }

    fun hasPendingNodes(): Boolean {
        return !areBothEmpty()
    }

    fun isNodeScheduled(node: gA0): Boolean {
        // both sets are always updated, so no short-circuit here
        val inLookahead = lookaheadNodes.f(node)
        return postLookaheadNodes.f(node) || inLookahead
    }
}
