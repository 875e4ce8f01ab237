/*
 * Passes SyncDataRequest values to the wrapped collector only while tokenLimiter.TokenBucket.zzc()
 * returns true, and drops them otherwise. DeleteDataSync values pass through without that check.
 */
package com.walletconnect

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

private class MediaUpdateThrottle(
    private val collector: FlowCollector<DefaultsHolder3>,
    private val tokenLimiter: MediaUpdateRateLimiter,
) : FlowCollector<DefaultsHolder3> {

    override suspend fun emit(value: DefaultsHolder3) {
        when (value) {
            is SyncDataRequest -> {
                if (tokenLimiter.TokenBucket.zzc()) {
                    collector.emit(value)
                } else {
                    val tag = MediaUpdateRateLimiter.TAG
                    // A dropped request is not retried, and it is logged only when ERROR is
                    // loggable for the tag.
                    if (Log.isLoggable(tag, Log.ERROR)) {
                        // Split the message so each piece fits the log line limit
                        for (line in "Out of tokens - can't send the media update.".chunked(4064 - tag.length)) {
                            Log.e(tag, line)
                        }
                    }
                }
            }
            is DeleteDataSync -> collector.emit(value)
        }
    }
}
