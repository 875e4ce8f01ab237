/*
 * Message supplier that always returns the same Wi-Fi step-started text.
 */
package com.walletconnect

object WifiStepStartedLogger : Function0<String> {
    override fun invoke(): String {
        return "Wifi connection step started"
    }
}
