package com.walletconnect

import android.util.Log

class DatabaseOperationRunnable(
    private val operationName: String,
    private val runnable: Runnable,
) : Runnable {
    override fun run() {
        // Exceptions are caught and only logged, so a failed operation never reaches the caller.
        try {
            runnable.run()
        } catch (e: Exception) {
            val tag = EsimLogTags.tag()
            // Each chunk is logged with the exception, so the stack trace repeats per chunk.
            if (Log.isLoggable(tag, Log.ERROR)) {
                // The message is logged in chunks whose size depends on the tag length
                "failed to perform database operation $operationName"
                    .chunked(4064 - tag.length)
                    .forEach { Log.e(tag, it, e) }
            }
        }
    }
}
