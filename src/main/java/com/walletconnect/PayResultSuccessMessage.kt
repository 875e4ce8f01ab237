package com.walletconnect

/** Log message of the Google Pay setup step; the text is built only when invoked. */
internal class PayResultSuccessMessage(private val tokenizationResult: Int?) : () -> String {
    override fun invoke(): String = "handlePayActivityResult() succeeded, tokenizationResult: $tokenizationResult"
}
