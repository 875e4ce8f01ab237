package com.walletconnect

import android.util.Log

object NetworkScanStopCallback : (TaskResult) -> Unit {
    override fun invoke(result: TaskResult) {
        // A failed stop is only logged at WARN; nothing is retried or rethrown.
        if (!result.isSuccess) {
            val tag = NetworkScanLogTags.TAG
            if (Log.isLoggable(tag, Log.WARN)) {
                // Long messages are split into chunks that fit in a single log line.
                for (chunk in "Failed to stop scanning networks".chunked(4064 - tag.length)) {
                    Log.w(tag, chunk)
                }
            }
        }
    }
}
