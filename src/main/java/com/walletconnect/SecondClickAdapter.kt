/*
 * Wraps a no-argument click callback so invoking the wrapper runs it.
 */
package com.walletconnect

class SecondClickAdapter(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
