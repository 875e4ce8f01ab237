package com.walletconnect

import android.util.Log
import kotlinx.coroutines.delay

/**
 * The tag is sanitized and checked once, when this file's statics load.
 */
private val TAG: String =
    LogTags
        .sanitizeLogTag("MessageUtils")
        .also { LogTags.checkLogTag(it) }

/**
 * Sends a message with [MessageSender2.sendMessageSuspend], trying up to [tries] times and
 * waiting [timeoutMs] milliseconds after each null response. If every attempt returns null,
 * the resulting [Result] is a failure.
 */
suspend fun MessageSender2.sendWithRetry(
    nodeId: String,
    path: String,
    tries: Int = 3,
    timeoutMs: Long = 5000,
    message: ByteArray = ByteArray(0),
): Result<ByteArray> {
    // If tries is 0 or less, the loop never runs and failure returns at once.
    repeat(times = tries) {
        // The first non-null response returns, skipping the remaining tries and delays.
        sendMessageSuspend(nodeId, path, message)?.let { return Result.success(it) }
        if (Log.isLoggable(TAG, Log.WARN)) {
            // Split the message so each log line stays within the logger's length limit.
            for (chunk in "Response was null".chunked(4064 - TAG.length)) {
                Log.w(TAG, chunk)
            }
        }

        // The delay also follows the last null try, so the defaults add 15000 ms before failing.
        delay(timeoutMs)
    }
    return Result.failure(Exception("Unable to send message after $tries tries"))
}
