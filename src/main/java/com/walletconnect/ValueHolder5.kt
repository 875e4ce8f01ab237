/*
 * Contract for a mutable ScrollChainNode value and a merge of three nodes.
 */
package com.walletconnect

interface ValueHolder5 {

    var value: ScrollChainNode

    fun merge(previous: ScrollChainNode, current: ScrollChainNode, applied: ScrollChainNode): ScrollChainNode
}
