package com.walletconnect

/** Log message of the Google Pay setup step; the text is built only when invoked. */
internal object FinishCalledMessage : () -> String {
    override fun invoke(): String = "finish() called"
}
