/*
 * Returns the fixed stop message used when delay is disabled.
 */
package com.walletconnect

object DelayNotEnabledMessage : () -> String {
    override fun invoke(): String {
        return "Stopped because delay is not enabled"
    }
}
