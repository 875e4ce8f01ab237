package com.walletconnect

/** Log message for a check-in the watch reports as failed. */
internal object CheckInFailureMessage : () -> String {
    override fun invoke(): String = "Check in failed."
}
