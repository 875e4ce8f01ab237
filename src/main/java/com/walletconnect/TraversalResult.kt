/*
 * Three outcomes for a traversal step: continue, skip the current subtree and continue, or cancel.
 */
package com.walletconnect

enum class TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
