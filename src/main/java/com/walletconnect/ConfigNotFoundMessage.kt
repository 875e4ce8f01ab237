/*
 * Supplies a fixed message for a missing connected configuration as a function value.
 */
package com.walletconnect

object ConfigNotFoundMessage : () -> Any {
    override fun invoke() = "Failed to find connected configuration"
}
