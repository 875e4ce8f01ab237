package com.walletconnect

/** Log message of the Google Pay setup step; the text is built only when invoked. */
internal class PendingIntentLogMessage(private val hasPendingIntent: Boolean) : () -> String {
    override fun invoke(): String = "logging pending intent available: $hasPendingIntent"
}
