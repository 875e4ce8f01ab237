/*
 * Wraps an Int callback and forwards each index to it unchanged.
 */
package com.walletconnect

class ClickableTextIndexAdapter(private val callback: (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(index: Int) {
        callback(index)
    }
}
