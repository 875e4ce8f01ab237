/*
 * Supplies, on demand, the fixed message logged when logging is attempted before a session starts.
 */
package com.walletconnect

object SessionNotStartedMessage2 : () -> Any {
    override fun invoke(): Any {
        return "Attempted to log before session started."
    }
}
