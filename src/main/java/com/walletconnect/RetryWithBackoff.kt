package com.walletconnect

import android.util.Log
import kotlinx.coroutines.delay

/**
 * Runs [block] until it returns without throwing: after a failure it waits [initialDelayMs], then
 * [factor] times longer each time, and gives up (with the last failure) once the next wait would
 * be longer than [maxDelayMs].
 */
suspend fun <T> retryWithBackoff(
    tag: String,
    initialDelayMs: Long,
    maxDelayMs: Long,
    factor: Double,
    block: suspend () -> T,
): Result<T> {
    var delayMs = initialDelayMs
    while (true) {
        val result = runCatching { block() }
        if (result.isSuccess || delayMs > maxDelayMs) return result
        if (Log.isLoggable(tag, Log.WARN)) {
            for (chunk in "Attempt failed, retrying in $delayMs ms".chunked(4064 - tag.length)) {
                Log.w(tag, chunk, result.exceptionOrNull())
            }
        }
        delay(delayMs)
        delayMs = (delayMs * factor).toLong()
    }
}
