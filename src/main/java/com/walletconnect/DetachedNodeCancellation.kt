package com.walletconnect

import java.util.concurrent.CancellationException

public class DetachedNodeCancellation : CancellationException(
    "The Modifier.Node was detached"
) {
    // This exception does not capture a stack trace.
    @Suppress("OverridingDeprecatedMember")
    override fun fillInStackTrace(): Throwable {
        // Leaving the trace empty avoids walking the stack on every throw.
        stackTrace = emptyArray()
        return this
    }
}
