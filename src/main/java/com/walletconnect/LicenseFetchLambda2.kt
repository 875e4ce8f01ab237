/*
 * Returns the licenses data item, either the one passed in or one requested from the watch. When
 * no item is given, the function first awaits the path in a child coroutine. It then sends the
 * license request to the peer and waits up to LicenseFetcherConfig.timeout for the item. Both
 * failure paths cancel that waiting coroutine and return a failed Result.
 */
package com.walletconnect

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun fetchDataItem(
    coroutineScope: CoroutineScope,
    peerDataSource: PeerDataSource,
    licenseRequest: LicensesDataKey,
    path: String,
    dataItem: DataItem?,
): Result<DataItem> {
    if (dataItem != null) {
        val presentTag = LicenseFetcherConfig.TAG
        if (Log.isLoggable(presentTag, Log.INFO)) {
            for (chunk in "Licenses data item already present".chunked(4064 - presentTag.length)) {
                Log.i(presentTag, chunk)
            }
        }
        return Result.success(dataItem)
    }
    val requestTag = LicenseFetcherConfig.TAG
    if (Log.isLoggable(requestTag, Log.INFO)) {
        for (chunk in "Data item not found, requesting licenses from watch ".chunked(4064 - requestTag.length)) {
            Log.i(requestTag, chunk)
        }
    }
    // Listening starts before the request, so an item published at once is not missed.
    val continuation: Deferred<DataItem> = coroutineScope.async {
        peerDataSource.awaitDataItem(path)
    }
    val data = peerDataSource.messageClient.sendMessageSuspend(
        peerDataSource.peerId,
        LicensePaths.REQUEST,
        licenseRequest.toByteArray(),
    )
    // A null reply means the message got no answer. The pending await is cancelled so that it does
    // not keep running in coroutineScope after this call returns.
    if (data == null) {
        val noResponseTag = LicenseFetcherConfig.TAG
        if (Log.isLoggable(noResponseTag, Log.ERROR)) {
            for (chunk in "No response received".chunked(4064 - noResponseTag.length)) {
                Log.e(noResponseTag, chunk)
            }
        }
        continuation.cancel()
        return Result.failure(IllegalStateException("The watch did not answer the licence request"))
    }
    // The watch answered: its item is awaited for at most the fetch timeout.
    val item = withTimeoutOrNull(LicenseFetcherConfig.timeout) { continuation.await() }
    // The Deferred holds a non-null DataItem, so null here can only mean the timeout expired.
    if (item == null) {
        continuation.cancel()
        return Result.failure(IllegalStateException("The watch did not publish $path in time"))
    }
    return Result.success(item)
}
