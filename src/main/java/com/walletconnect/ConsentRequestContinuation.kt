/*
 * Waits until the privacy activity can be launched, launches it, logs its result, then resumes the
 * continuation with a success.
 */
package com.walletconnect

import android.util.Log

/**
 * Requests consents and passes the resulting consent info to [continuation].
 */
internal class ConsentRequestContinuation(
    private val service: PrivacyConsentManager,
    private val continuation: ConsentContinuation,
) {
    suspend operator fun invoke() {
        service.awaitLaunchPrivacyActivity()
        val result = service.launchPrivacyActivity()
        if (Log.isLoggable(LOG_PREFIX, Log.INFO)) {
            // Splits the message into chunks that fit the log line limit less the tag length.
            for (line in "Result from privacy settings: $result".chunked(4064 - LOG_PREFIX.length)) {
                Log.i(LOG_PREFIX, line)
            }
        }

        // A null result becomes Unit, so the continuation is still resumed with a success.
        if (result == null) {
            continuation.resumeSafe(Result.success(Unit))
            return
        }
        continuation.resumeSafe(Result.success(result))
    }
}
