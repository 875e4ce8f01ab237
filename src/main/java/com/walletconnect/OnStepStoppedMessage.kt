package com.walletconnect

/**
 * Supplies the fixed log text for a stopped step, as a function.
 */
object OnStepStoppedMessage : () -> String {
    override fun invoke(): String {
        return "onStepStopped()"
    }
}
