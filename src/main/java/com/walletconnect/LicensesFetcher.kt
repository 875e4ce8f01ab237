package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.watchlicenses.LicensesResult
import kotlinx.coroutines.delay

class LicensesFetcher(
    private val owner: LicensesModelImpl,
    private val resultCallback: ResultCallback,
) {

    /**
     * Uses the licenses item already present; otherwise asks the watch and waits up to the timeout
     * for a reply.
     */
    suspend fun fetch(licenseData: DataItem?,) {
        if (licenseData != null) {
            val tag = LicensesModelDefaults.tag
            val loggable =
                if (LoggingConfig.isDebugLogging()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)
            if (loggable) {
                // Split long messages into chunks that fit a single log entry
                for (chunk in "Licenses data item already present".chunked(4064 - tag.length)) {
                    Log.d(tag, chunk)
                }
            }
            owner.loadLicenseContentFor(licenseData, resultCallback)
            return
        }

        val tag = LicensesModelDefaults.tag
        val loggable =
            if (LoggingConfig.isDebugLogging()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)
        if (loggable) {
            for (chunk in "Data item not found, requesting licenses from watch ".chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
            }
        }
        // The listener is registered before the request is sent, so a reply that arrives right
        // away is not missed.
        val listener = LicensesDataListener(owner, resultCallback)
        // Register for data item added
        owner.registerableDataClient.registerListener(owner.peerId, "/license/open_source_licence", listener)

        // Send message to watch to request licenses
        val nodeResult = owner.messageClient.sendMessage(owner.peerId, "/license/request/open_source_license").await()

        // Handle message errors
        when (nodeResult.isSuccess()) {
            false -> {
                // If message not sent correctly, finish
                owner.completeOpenSourceLicenses(listener, resultCallback)
            }
            else -> {
                // After the timeout, completes only if no LicensesResult has been stored yet; a
                // stored result is left untouched.
                delay(LicensesModelDefaults.licensesTimeout)
                // Reading under the callback's monitor orders this check with any other block
                // synchronized on it.
                val data = synchronized(resultCallback) { resultCallback.currentResult() as LicensesResult? }
                when (data) {
                    is LicensesResult -> {}
                    // If data not provided, then complete
                    else -> owner.completeOpenSourceLicenses(listener, resultCallback)
                }
            }
        }
    }
}
