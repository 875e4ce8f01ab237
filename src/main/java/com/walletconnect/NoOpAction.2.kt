package com.walletconnect

/**
 * A shared do-nothing action for places that need a non-null callback.
 */
object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
