/*
 * Wraps a no-argument callback so invoking the wrapper runs it.
 */
package com.walletconnect

class ActionCallback(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
