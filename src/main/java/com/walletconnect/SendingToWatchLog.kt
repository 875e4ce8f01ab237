/*
 * Lazily formats a log line naming the payload sent to the watch.
 */
package com.walletconnect

class SendingToWatchLog(private val payload: Any) : () -> String {
    override fun invoke(): String {
        return "Sending $payload to watch."
    }
}
