/*
 * Supplies the log text for a reset that follows setup completion.
 */
package com.walletconnect

object SetupCompletedResetMessage : () -> Any {
    override fun invoke() = "Reset because setup completed"
}
