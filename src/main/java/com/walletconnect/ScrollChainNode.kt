/*
 * Base node of a parent-linked chain whose priority defaults to the current ScrollConfig value
 * when each node is constructed.
 */
package com.walletconnect

abstract class ScrollChainNode {
    abstract fun createChild(): ScrollChainNode

    abstract fun attachChild(value: ScrollChainNode)

    var parent: ScrollChainNode? = null

    var priority: Int = ScrollConfig.current().priority
}
