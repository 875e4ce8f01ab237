package com.walletconnect

/**
 * Shared callback that does nothing, for buttons that must stay visible but inert.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
