/*
 * A reusable function object that detaches whatever ElementNode it is given.
 */
package com.walletconnect

object DetachNodeAction : (ElementNode) -> Unit {
    override fun invoke(node: ElementNode) = node.detach()
}
