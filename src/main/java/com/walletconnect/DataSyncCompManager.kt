/*
 * Waits for pending data items to finish syncing to one target node, trying up to three times
 * through the injected CloudSyncClient. Each attempt turns the client's task into success or an
 * error. An ApiException status code is mapped to a SendErrorCode, and any other exception counts
 * as UNKNOWN. Success returns at once, and code 4004 fails at once without retrying. Every other
 * failure waits and tries again, and after the third failed attempt the last mapped error is
 * returned.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.common.api.ApiException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

internal class DataSyncCompManager(
  private val connectionClient: CloudSyncClient
) {
    private companion object {
        /**
         * The tag is sanitized and checked once, when the companion is first used; its length also
         * sets the log chunk size below.
         */
        val TAG = "DataSyncCompManager".sanitizeLogTag().also { LogTags2.validateTag(it) }
        /**
         * Used only as the pause between attempts and never passed to the await itself.
         */
        val awaitTimeout = 5.toDuration(DurationUnit.SECONDS)
    }

    /**
     * Returns success, or failure carrying the SendErrorCode of the last failed attempt.
     */
    suspend fun syncDataItems(targetNodeId: String) = awaitDataSyncWithRetries(targetNodeId)

    private suspend fun awaitDataSyncWithRetries(targetNodeId: String): Result2<Unit, SendErrorCode> {
        // Overwritten by each failed attempt, so the final result reports only the most recent
        // error.
        var lastError: SendErrorCode = SendErrorCode.UNKNOWN
        var nextRetryTimeout = awaitTimeout

        // Up to three attempts, doubling the wait after each failed one.
        repeat(3) {
            val task = connectionClient.awaitDataSyncCompletion(targetNodeId)
            // A null exception means the task finished without error; anything else is sorted by
            // its type.
            when (val error = task.awaitVoid().exceptionOrNull()) {
                null -> {
                    // Debug builds need DEBUG to be loggable and other builds need INFO, yet in
                    // both cases the message is written with Log.d.
                    if (if (LogTags.isDebugBuild()) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
                        // Messages are split so that each Log call carries at most 4064 minus the
                        // tag length characters; a 20-character tag gives 4044-character pieces.
                        for (line in "All DataItems synced successfully.".chunked(4064 - TAG.length)) {
                            Log.d(TAG, line)
                        }
                    }
                    return Result2.success(Unit)
                }
                is ApiException -> {
                    if (Log.isLoggable(TAG, Log.ERROR)) {
                        for (line in "Awaiting DataItems sync failed with status: ${error.status}".chunked(4064 - TAG.length)) {
                            Log.e(TAG, line)
                        }
                    }
                    // The mapping follows the log text: 15 is reported as a timeout and 4000 as a
                    // disconnected target, and unlisted codes become UNKNOWN.
                    lastError = when (error.statusCode) {
                        15 -> {
                            if (Log.isLoggable(TAG, Log.WARN)) {
                                for (line in "Awaiting DataItems sync timed out.".chunked(4064 - TAG.length)) {
                                    Log.w(TAG, line)
                                }
                            }
                            SendErrorCode.TIMEOUT
                        }
                        4000 -> {
                            if (Log.isLoggable(TAG, Log.WARN)) {
                                for (line in "Awaiting DataItems sync failed, target node $targetNodeId is not connected".chunked(4064 - TAG.length)) {
                                    Log.w(TAG, line)
                                }
                            }
                            SendErrorCode.TARGET_NODE_NOT_CONNECTED
                        }
                        4004 -> {
                            if (Log.isLoggable(TAG, Log.WARN)) {
                                for (line in "Awaiting DataItems sync failed, target node $targetNodeId is not valid".chunked(4064 - TAG.length)) {
                                    Log.w(TAG, line)
                                }
                            }
                            // Returns straight out of repeat, which skips the remaining attempts
                            // and the final error log.
                            return Result2.failure(SendErrorCode.INVALID_TARGET_NODE)
                        }
                        else -> {
                            if (Log.isLoggable(TAG, Log.WARN)) {
                                for (line in "Awaiting DataItems sync failed with StatusCode: ${error.statusCode}".chunked(4064 - TAG.length)) {
                                    Log.w(TAG, line)
                                }
                            }
                            SendErrorCode.UNKNOWN
                        }
                    }
                }
                else -> {
                    if (Log.isLoggable(TAG, Log.WARN)) {
                        for (line in "Unexpected error occurred while waiting for DataItems to sync: $error".chunked(4064 - TAG.length)) {
                            Log.w(TAG, line)
                        }
                    }
                    lastError = SendErrorCode.UNKNOWN
                }
            }

            if (Log.isLoggable(TAG, Log.INFO)) {
                for (line in "Will retry awaiting after $nextRetryTimeout".chunked(4064 - TAG.length)) {
                    Log.i(TAG, line)
                }
            }
            // With the 5-second base, the waits after the first, second and third failures are 5,
            // 10 and 20 seconds; the third wait also runs before the final error is returned.
            delay(nextRetryTimeout)
            nextRetryTimeout *= 2
        }

        if (Log.isLoggable(TAG, Log.ERROR)) {
            for (line in "Waiting for DataItems sync failed, tried 3 times, error: $lastError".chunked(4064 - TAG.length)) {
                Log.e(TAG, line)
            }
        }
        return Result2.failure(lastError)
    }
}
