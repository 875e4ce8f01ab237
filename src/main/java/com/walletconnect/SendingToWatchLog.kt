package com.walletconnect

import kotlin.jvm.internal.Lambda

/**
 * Builds the message from the payload's toString on each invoke.
 */
class SendingToWatchLog(private val payload: WatchPayload) : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        return "Sending $payload to watch."
    }
}
