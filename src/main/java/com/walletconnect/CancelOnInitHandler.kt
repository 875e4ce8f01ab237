package com.walletconnect

import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean

class CancelOnInitHandler(
    private val cancelled: AtomicBoolean,
    private val logPrefix: String,
) : UnaryBlock<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        onCancellation(cause)
    }

    fun onCancellation(cause: Throwable?) {
        val tag = initLogTag()
        if (Log.isLoggable(tag, Log.WARN)) {
            // Split the message so each line stays within the log entry size limit
            for (line in "Canceling durint init $logPrefix: $cause".chunked(4064 - tag.length)) {
                Log.w(tag, line)
            }
        }
        // Set regardless of log level; a null cause still marks cancellation, and the message then
        // shows null.
        cancelled.set(true)
    }
}
