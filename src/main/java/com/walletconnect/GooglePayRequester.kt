/*
 * Asks the Google Pay intent provider for pending-intent tasks for a peer; the two requests differ
 * only in the request code passed along.
 */
package com.walletconnect

import android.app.PendingIntent
import com.google.android.gms.tasks.Task

class GooglePayRequester(
    private val googlePayIntentProvider: GooglePayIntentProvider
) {    fun buildIntentRequest(peerId: String): Task<PendingIntent> {
           return googlePayIntentProvider.createRequest(peerId, REQUEST_CODE_GOOGLE_PAY_INTENT)
       }

    fun buildCancelRequest(peerId: String): Task<PendingIntent> {
        return googlePayIntentProvider.createRequest(peerId, REQUEST_CODE_GOOGLE_PAY_CANCEL)
    }

    companion object {
        /**
         * Separate codes keep an intent request apart from a cancel request.
         */
        private const val REQUEST_CODE_GOOGLE_PAY_INTENT = 20
        private const val REQUEST_CODE_GOOGLE_PAY_CANCEL = 21
    }
}
