package com.walletconnect

import kotlin.jvm.internal.Lambda

class DimensionsLogLambda(private val tracker: SetupSessionTracker) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // The session message is read at invocation, so the message shows the state at that moment.
        val state = tracker.initFlowMessage
        return "Updated dimensions to: $state"
    }
}
