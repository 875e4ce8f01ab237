/*
 * Supplies a log line with the tokenization result, which prints as null when absent.
 */
package com.walletconnect

class TokenizationFinishMessage(
    private val tokenizationResult: Int?
) : () -> String {
    override fun invoke(): String {
        return "finish with tokenizationResult: $tokenizationResult"
    }
}
