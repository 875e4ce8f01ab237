/*
 * A reusable function object that attaches whatever ElementNode it is given.
 */
package com.walletconnect

object AttachNodeAction : (ElementNode) -> Unit {
    override fun invoke(node: ElementNode) = node.attach()
}
