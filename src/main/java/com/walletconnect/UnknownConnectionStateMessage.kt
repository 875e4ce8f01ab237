package com.walletconnect

/**
 * Keeps the raw state code so the text is built only when logged.
 */
internal class UnknownConnectionStateMessage(private val state: Int):  () -> String {
    override fun invoke(): String = "Received unknown Connection State: $state"
}
