/*
 * Wraps a no-argument dismiss callback; invoking the wrapper runs it.
 */
package com.walletconnect

class DismissCallback(private val dismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        dismiss()
    }
}
