/*
 * Supplies a fixed log line about retrying a missing connected configuration.
 */
package com.walletconnect

internal object ConnectedConfigRetryLogMessage : () -> String {
    override fun invoke(): String = "Connected configuration not found, retrying in 3000"
}
