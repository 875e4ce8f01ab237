package com.walletconnect

import java.util.concurrent.CancellationException

public class TimeoutCancellation(time: Long) :
    CancellationException("Timed out waiting for $time ms") {
    // No stack trace is captured for this exception.
    final override fun fillInStackTrace(): Throwable {
        // Skipping the stack capture keeps construction cheap, so traces are always empty.
        stackTrace = emptyArray()
        return this
    }
}
