package com.walletconnect

/** Log message of the Google Pay setup step; the text is built only when invoked. */
internal class StatusChangedMessage(private val status: Any) : () -> String {
    override fun invoke(): String = "setStatus($status)"
}
