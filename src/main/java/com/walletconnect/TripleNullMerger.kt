/*
 * Ignores the merger and all three versions, always returning null.
 */
package com.walletconnect

object TripleNullMerger {
    fun merge(
        merger: ValueHolder5,
        ante: ScrollChainNode?,
        versionA: ScrollChainNode?,
        versionB: ScrollChainNode?
    ): ScrollChainNode? {
        return null
    }
}
