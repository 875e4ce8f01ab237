/*
 * Supplies a fixed failure message through a function returning String, built only when invoked.
 */
package com.walletconnect

internal class WatchStatusRetryFailedMessage : Function0<String> {
    override fun invoke(): String = "Failed to send watch status request after 3 tries."
}
