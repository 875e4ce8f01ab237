/*
 * Builds a log text that states the skipGPay flag given at construction.
 */
package com.walletconnect

internal class GPaySkipLogMessage(private val skipGPay: Boolean) : () -> String {
    override fun invoke(): String {
        return "logging if skipping gPay: $skipGPay"
    }
}
