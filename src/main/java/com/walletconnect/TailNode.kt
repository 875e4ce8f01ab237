/*
 * Node that tracks attachment: x1 sets attached and y1 clears it; it prints as <tail>.
 */
package com.walletconnect

class TailNode : androidx.compose.ui.e.c() {
    var attached = false
        private set

    init {
        D1(0)
    }

    override fun toString(): String = "<tail>"

    override fun x1() {
        attached = true
    }

    override fun y1() {
        attached = false
    }
}
