/*
 * Logs a failed watch-face refresh, then runs onError; the throwable is neither logged nor
 * forwarded.
 */
package com.walletconnect

import timber.log.Timber

/**
 * Error action of refreshWatchFacesFromBackend.
 */
class RefreshWatchFacesErrorHandler(
    private val onError: suspend () -> Unit
) {
    suspend operator fun invoke(e: Throwable) {
        Timber.i("AOSPConnect refreshWatchFacesFromBackend RESPONSE ERROR")
        onError()
    }
}
