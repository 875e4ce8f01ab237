package com.walletconnect

import kotlin.jvm.internal.Lambda

/** Supplies the message for a failed attempt to enable the connection. */
class FailedConnectionMessage : Lambda<String>(0), () -> String {
    override fun invoke() = "Failed to enable connection"
    /**
     * One shared instance, since the message takes no arguments.
     */
    companion object { val instance = FailedConnectionMessage() }
}
