/*
 * A singleton function object that always returns the same bond-removal timeout message text.
 */
package com.walletconnect

private object BondRemovalTimeoutMessage : () -> String {
    override fun invoke() = "Bond removal timed out."
}
