/*
 * Wraps a Disposable as a function that disposes it when invoked.
 */
package com.walletconnect

class SubscriptionDisposer(
    private val subscription: Disposable,
) : () -> Unit {

    override operator fun invoke() {
        subscription.dispose()
    }
}
