/*
 * Gets open-source license content for the owner's peer, either from a data item it is given or by
 * asking the watch. When a data item is passed, it goes straight to the owner for loading.
 * Otherwise a listener is registered for the license data path and a request message is sent to
 * the peer. If sending fails, or no result has reached the callback once a timeout has passed, the
 * owner publishes an empty result.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.watchlicenses.LicensesResult
import kotlinx.coroutines.delay

internal class LicensesFetcher(
    private val owner: LicensesModelImpl,
    private val resultCallback: ResultCallback6<LicensesResult>,
) {

    /**
     * A null argument means no data item exists yet. In that case the listener is registered
     * before the request is sent, so it is already in place when the watch answers.
     */
    suspend fun fetch(licenseData: com.google.android.gms.wearable.DataItem?) {
        if (licenseData != null) {
            val tag = LicensesModelDefaults.tag
            val loggable =
                if (LogTags.isDebugLoggingEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)
            if (loggable) {
                // Split long messages into chunks that fit a single log entry
                for (chunk in "Licenses data item already present".chunked(4064 - tag.length)) {
                    Log.d(tag, chunk)
                }
            }
            owner.loadLicenseContent(licenseData, resultCallback)
            // Returning here keeps the watch request below from being sent when the data already
            // exists.
            return
        }

        val tag = LicensesModelDefaults.tag
        val loggable =
            if (LogTags.isDebugLoggingEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)
        if (loggable) {
            for (chunk in "Data item not found, requesting licenses from watch ".chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
            }
        }
        val listener = LicensesDataListener(owner, resultCallback)
        // Register for data item added
        owner.registerableDataClient.enqueueSetting(owner.peerId, LicensePaths.OPEN_SOURCE_LICENCE, listener)

        // Send message to watch to request licenses
        val nodeResult = owner.messageClient.sendMessage(owner.peerId, LicensePaths.REQUEST_OPEN_SOURCE_LICENSE).await()

        // Handle message errors
        when (nodeResult == BackupResult.SUCCESS) {
            // Both the listener and the callback go to the owner, which handles them while
            // publishing the empty result.
            false -> {
                // If message not sent correctly, finish
                owner.publishOpenSourceLicensesWithEmptyResult(listener, resultCallback)
            }
            else -> {
                // The full timeout is always waited out, even if data arrives earlier; the
                // callback is checked only afterwards.
                delay(LicensesModelDefaults.licensesTimeout)
                // The callback's current value is read under its lock. A null value means nothing
                // arrived during the wait, while a present result needs no further step here.
                val data = synchronized(resultCallback) { resultCallback.toSingle().value as LicensesResult? }
                when (data) {
                    is LicensesResult -> {}
                    // If data not provided, then complete
                    else -> owner.publishOpenSourceLicensesWithEmptyResult(listener, resultCallback)
                }
            }
        }
    }
}
