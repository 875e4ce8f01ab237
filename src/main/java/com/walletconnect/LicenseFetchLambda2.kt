package com.walletconnect

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select
import kotlin.time.Duration.Companion.milliseconds

/**
 * Returns the existing item if present; otherwise asks the watch for licenses and waits for the
 * item to arrive.
 */
internal suspend fun fetchDataItem(
    coroutineScope:CoroutineScope,peerDataSource: PeerDataSource,licenseRequest:LicenseRequest,path:String,dataItem:DataItem?
):Result<Any?> {
    if (dataItem!= null) {
        val presentTag = LicenseFetcherConfig.getTag()
        if (Log.isLoggable(presentTag, Log.INFO)) {
            for (chunk in "Licenses data item already present".chunked(4064 - presentTag.length)) {
                Log.i(presentTag, chunk)
            }
        }
        return Result.success(dataItem)
    } else {
        val requestTag = LicenseFetcherConfig.getTag()
        if (Log.isLoggable(requestTag, Log.INFO)) {
            for (chunk in "Data item not found, requesting licenses from watch ".chunked(4064 - requestTag.length)) {
                Log.i(requestTag, chunk)
            }
        }
        // Waiting starts before the message is sent so an item that arrives quickly is not missed.
        val continuation: Deferred<Result<Any?>> = coroutineScope.async {
            peerDataSource.awaitDataItem(path)
        }
        val data = peerDataSource.messageClient.sendMessageSuspend(
            peerDataSource.getPeerId(),
            LicensePaths.LICENSES.path,
            licenseRequest.toByteArray()
        )
        if (data != null) {
            try {
                val enabledMessage = EnabledMessage.parseFrom(data)
                val resultTag = LicenseFetcherConfig.getTag()
                if (Log.isLoggable(resultTag, Log.INFO)) {
                    for (chunk in "Response result: ${enabledMessage.enabled}".chunked(4064 - resultTag.length)) {
                        Log.i(resultTag, chunk)
                    }
                }
                // Only an enabled reply waits; a timeout yields success(null) rather than a
                // failure.
                return if (enabledMessage.enabled) {
                    select {
                        // Timeout
                        onTimeout(LicenseFetcherConfig.timeoutMillis.milliseconds){
                            // Cancel the pending wait so it does not outlive this call.
                            continuation.cancel()
                            Result.success(null)
                        }
                        continuation.onAwait { it }
                    }
                } else {
                    // Declined, unparseable and missing replies all return a nested success(Unit),
                    // distinct from the timeout's null.
                    continuation.cancel()
                    Result.success(Result.success(Unit))
                }
            } catch (e: ProtoParseException) {
                val parseErrorTag = LicenseFetcherConfig.getTag()
                if (Log.isLoggable(parseErrorTag, Log.ERROR)) {
                    for (chunk in "Failed to parse response".chunked(4064 - parseErrorTag.length)) {
                        Log.e(parseErrorTag, chunk)
                    }
                }
                continuation.cancel()
                return Result.success(Result.success(Unit))

            }
        } else {
            val noResponseTag = LicenseFetcherConfig.getTag()
            if (Log.isLoggable(noResponseTag, Log.ERROR)) {
                for (chunk in "No response received".chunked(4064 - noResponseTag.length)) {
                    Log.e(noResponseTag, chunk)
                }
            }
            continuation.cancel()
            return Result.success(Result.success(Unit))
        }
    }

}
