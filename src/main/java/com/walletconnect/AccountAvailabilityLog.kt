package com.walletconnect

/** Log message of the Google Pay setup step; the text is built only when invoked. */
internal class AccountAvailabilityLog(private val state: SetupState2) : () -> String {
    override fun invoke(): String = "logging account transferred: ${state.isAccountTransferred()}"
}
