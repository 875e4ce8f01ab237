package com.walletconnect

import android.util.Log

/**
 * Handles logging of network cancellation results.
 */
internal object NetworkCancelResultLogger {

    /**
     * Logs the result of a cancel request, but only if it failed.
     * 
     * @param result The backup result from canceling networks
     */
    internal fun logCancelFailure(result: BackupResult) {
        // Successful results log nothing, and the tag is only fetched on failure.
        if (!result.isSuccessful) {
            val tag = NetworkLogTags.getTag()
            if (Log.isLoggable(tag, Log.WARN)) {
                for (chunk in "Failed to cancel adding networks".chunked(4064 - tag.length)) {
                    Log.w(tag, chunk)
                }
            }
        }
    }
}
