/*
 * Wraps a no-argument lambda as a function object, and invoke simply runs it.
 */
package com.walletconnect

class ActionWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
