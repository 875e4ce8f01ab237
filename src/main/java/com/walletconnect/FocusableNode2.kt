/*
 * Modifier node that reports its focus flag through semantics. setFocus only stores the flag; the
 * next applySemantics publishes it together with a request-focus action.
 */
package com.walletconnect

import androidx.compose.ui.Modifier

class FocusableNode : Modifier.Node(), SemanticsNode, FocusRequesterNode {
    private var isFocused = false
    var semanticsConfig = SemanticsConfig()

    fun setFocus(focused: Boolean) {
        isFocused = focused
    }

    override fun SemanticsReceiver.applySemantics() {
        setFocused(isFocused)
        setRequestFocusAction {
            androidx.compose.ui.focus.k.a(this@FocusableNode)
        }
    }
}
