package com.walletconnect

/**
 * Message supplier, so the string is built only when invoked.
 */
internal object SetupUnavailableMessage : () -> String {
    override fun invoke(): String = "Setup capability not available yet."
}
