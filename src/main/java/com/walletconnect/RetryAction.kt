/*
 * Forwards each call to the retry callback, for use as an onClick.
 */
package com.walletconnect

class RetryAction(private val retry: () -> Unit) : () -> Unit {
    override fun invoke() {
        retry.invoke()
    }
}
