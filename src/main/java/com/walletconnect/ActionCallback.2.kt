package com.walletconnect

/**
 * Forwards each call to onClick unchanged. Equality is by instance, not by the wrapped lambda.
 */
internal class ActionCallback(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
