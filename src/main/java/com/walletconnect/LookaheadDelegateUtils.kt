/*
 * Climbs layout nodes through parents and their lookahead parents until none remains above, then
 * returns that node's lookahead delegate, throwing if it is absent.
 */
package com.walletconnect

public fun LookaheadDelegate.rootLookaheadDelegate(): LookaheadDelegate {
    var layoutNode = layoutNode
    while (layoutNode.parent?.lookaheadParent != null) {
        layoutNode = if (layoutNode.parent?.lookaheadParent?.isLookaheadRoot == true)
            layoutNode.parent!!
        else
            layoutNode.parent!!.lookaheadParent!!
    }
    return layoutNode.outerCoordinator.lookaheadDelegate!!
}
