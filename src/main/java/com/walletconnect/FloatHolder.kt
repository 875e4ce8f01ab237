/*
 * Holds one optional Float, and clear resets it to null.
 */
package com.walletconnect

// Float holder
internal class FloatHolder {
    var value: Float? = null

    fun clear() {
        value = null
    }
}
