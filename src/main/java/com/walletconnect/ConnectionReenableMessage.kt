/*
 * Lazy log-message lambda that returns a fixed failure text, shared through one INSTANCE.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

class ConnectionReenableMessage : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any = "Failed to re-enable the connection config"

    companion object {
        @JvmField
        val INSTANCE = ConnectionReenableMessage()
    }
}
