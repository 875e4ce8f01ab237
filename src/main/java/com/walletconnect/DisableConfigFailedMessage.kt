/*
 * Supplies a fixed log message for a failed connection-config disable.
 */
package com.walletconnect

object DisableConfigFailedMessage : Function0<String> {
    override fun invoke(): String = "Failed to disable the connection config"
}
