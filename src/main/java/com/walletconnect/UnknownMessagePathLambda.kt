/*
 * Builds a log message containing a Wearable MessageEvent's path, which is read from the event
 * only when invoked.
 */
package com.walletconnect

import com.google.android.gms.wearable.MessageEvent
import kotlin.jvm.internal.Lambda

class UnknownMessagePathLambda(private val event: MessageEvent) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return "Unknown message event path: " + event.getPath()
    }
}
