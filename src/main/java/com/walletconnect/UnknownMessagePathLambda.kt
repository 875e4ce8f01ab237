package com.walletconnect

import kotlin.jvm.internal.Lambda

class UnknownMessagePathLambda(private val event: RP0) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // getPath is called only when the message is built.
        return "Unknown message event path: " + event.getPath()
    }
}
