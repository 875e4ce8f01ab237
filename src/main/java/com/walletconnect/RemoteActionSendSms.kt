/*
 * Sends an SMS through the listener's sender, then reports the result code back to the listener,
 * marked successful only for RESULT_OK.
 */
package com.walletconnect

import android.net.Uri

class RemoteActionSendSms(private val listener: RemoteActionMessageListener, private val uri: Uri, private val phoneNumber: String, private val actionId: String, private val nodeId: String) {
    suspend fun invoke() {
        val result = listener.getSmsSender().send(uri, phoneNumber)
        listener.handleResult(actionId, nodeId, result.code(), result == SmsResult.RESULT_OK)
    }
}
