package com.walletconnect

import android.util.Log
import kotlinx.coroutines.Deferred

/**
 * Timing out is reported as success; cancelling the deferred stops whatever is still waiting on
 * it.
 */
class DataItemTimeoutAction(private val deferred: Deferred<*>) {
    suspend fun run(): Result<Unit> {
        val tag = LicenseFetcherConfig.TAG
        if (Log.isLoggable(tag, Log.ERROR)) {
            // Long messages are split so each line fits into a single log entry.
            for (str in "Timed out waiting for data item".chunked(4064 - tag.length)) {
                Log.e(tag, str)
            }
        }
        // Cancelled only after logging, so the message is written even if cancellation throws.
        deferred.cancel()
        return Result.success(Unit)
    }
}
