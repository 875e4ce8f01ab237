/*
 * Supplies a fixed log message lazily; each call returns the same text.
 */
package com.walletconnect

internal object ConnectionConfigLogMessage : () -> String {
    override fun invoke(): String = "ConnectionConfiguration created"
}
