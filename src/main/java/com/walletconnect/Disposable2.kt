package com.walletconnect

/** A [Disposable] that tells whether it was disposed (the subscriptions that NoOpSubscription stands for). */
interface Disposable2 : Disposable {
    var isDisposed: Boolean
}
