/*
 * Fetches one data item at itemPath from the peer and logs the request first. It then hands
 * loadConnectionTypes a callback that launches work in the caller's scope.
 */
package com.walletconnect

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DataItemFetchJob(
    private val fetcher: PeerDataSource,
    private val itemPath: String,
    private val callback: FetchCallback,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val tag = LicenseDataItemLogTags.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            // Long messages are split into chunks that fit in a single log line.
            for (chunk in "Fetching data item $itemPath".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
        val dataItem = fetcher.dataClientReader.sendRequest(fetcher.peerId, itemPath)
        return dataItem.loadConnectionTypes {
            // Inside the launch, the availability map is filled before the listener is told, so
            // the listener sees the updated map; invoke does not wait for this work.
            scope.launch {
                fetcher.populateLicensingFeatureAvailabilityMapFromDataItem(it)
                callback.onLicensingFeatureAvailabilityChanged(fetcher.peer, itemPath)
            }
        }
    }
}
