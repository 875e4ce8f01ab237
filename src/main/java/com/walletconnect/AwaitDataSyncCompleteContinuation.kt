package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.phoneswitching.PhoneSwitchingDataSyncError

/**
 * Waits for the data item to sync and reports the result to [callback].
 */
public suspend fun PhoneSwitchingModelImpl.awaitDataSyncComplete(
  dataItemId: String,
  callback: ResultCallback<Result<Unit>>,
) {
    // A null exception from syncDataItems becomes Result.success(Unit).
    val result: Result<Unit> = dataSyncCompletionManager
        .syncDataItems(dataItemId)
        .exceptionOrNull()
        ?.let {
            // Every failure from syncDataItems must be a SendErrorCode, or this cast throws.
            val error = when (it as SendErrorCode) {
                SendErrorCode.UNKNOWN -> PhoneSwitchingDataSyncError.UNKNOWN
                SendErrorCode.TIMEOUT -> PhoneSwitchingDataSyncError.TIMEOUT
                SendErrorCode.TARGET_NODE_NOT_CONNECTED -> PhoneSwitchingDataSyncError.TARGET_NODE_NOT_CONNECTED
                SendErrorCode.INVALID_TARGET_NODE -> PhoneSwitchingDataSyncError.INVALID_TARGET_NODE
            }
            Result.failure(error)
        } ?: Result.success(Unit)
    val tag = PhoneSwitchingModelImpl.TAG
    // For example, a 20-character tag gives 4044-character chunks.
    if (Log.isLoggable(tag, Log.INFO)) {
        // Long messages are split so that each line fits the log line limit
        "Data item sync result: $result".chunked(4064 - tag.length).forEach {
            Log.i(tag, it)
        }
    }
    // Called once after logging, for success and failure alike.
    callback.onResult(result)
}
