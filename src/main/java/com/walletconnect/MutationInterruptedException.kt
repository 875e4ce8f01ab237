package com.walletconnect

import java.util.concurrent.CancellationException

/**
 * Thrown when a mutation is interrupted.
 */
class MutationInterruptedException : CancellationException("Mutation interrupted") {
    // No stack trace is captured for this exception.
    override fun fillInStackTrace(): Throwable {
        // The stack trace stays empty, so constructing or throwing this records no frames.
        stackTrace = emptyArray()
        return this
    }
}
