package com.walletconnect

/** Log message of the Google Pay setup step; the text is built only when invoked. */
internal object NavigateBackMessage : () -> String {
    override fun invoke(): String = "navigateBack() called"
}
