package com.walletconnect

/** Log message of the Google Pay setup step; the text is built only when invoked. */
internal object CleanupCalledMessage : () -> String {
    override fun invoke(): String = "cleanup() called"
}
