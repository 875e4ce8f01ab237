/*
 * Links a Modifier node to a FocusRequester. x1 calls the superclass first and then passes the
 * node to d().d. y1 passes the node to d().z before calling the superclass, the reverse order.
 */
package com.walletconnect

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

class FocusRequesterModifierNode(
    var focusRequester: FocusRequester
) : Modifier.Node(), FocusRequesterTarget {
    override fun x1() {
        super.x1()
        focusRequester.d().d(this)
    }

    override fun y1() {
        focusRequester.d().z(this)
        super.y1()
    }
}
