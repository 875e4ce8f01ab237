/*
 * Mutable Int holder whose toString appends its hash code in hex, e.g. 255 becomes ff.
 */
package com.walletconnect

class IntRef(var element: Int = 0) {
    override fun toString(): String =
        "IntRef(element = $element)@${hashCode().toString(16)}"
}
