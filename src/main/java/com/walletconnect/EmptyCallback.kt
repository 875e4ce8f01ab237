/*
 * Shared callback that does nothing when invoked, for any () -> Unit parameter.
 */
package com.walletconnect

object EmptyCallback : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
