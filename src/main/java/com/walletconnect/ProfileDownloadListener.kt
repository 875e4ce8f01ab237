/*
 * Turns a Wearable MessageClient reply into the result of a suspended caller. A profile-download
 * response from the expected node resumes the continuation with its data. Both the listener and
 * the cancel callback call repository.messageClientReceiver.register with the response path and
 * this listener.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class ProfileDownloadListener(
        private val sourceNodeId: String,
        private val repository: EsimCommunicator,
        private val continuation: CancellableContinuation<ByteArray>
    ) : MessageClient.OnMessageReceivedListener {
        override fun onMessageReceived(messageEvent: MessageEvent) {
            val logTags = EsimCommunicator.logTags()
            // Logging checks the first tag at DEBUG when debug logging is on, INFO otherwise; tags
            // of 10 and 20 characters give 4033-character chunks.
            if (Log.isLoggable(logTags[0], if (DebugLogging.isEnabled()) Log.DEBUG else Log.INFO)) {
                // The message is logged in chunks that fit together with the tag and prefix
                for (chunk in "profile_download_response received".chunked(
                    4063 - logTags[1].length - logTags[0].length
                )) {
                    Log.d(logTags[0], logTags[1] + " " + chunk)
                }
            }
            // Messages on other paths or from other nodes are ignored and leave the continuation
            // waiting.
            if (EsimPaths.PROFILE_DOWNLOAD_RESPONSE.path == messageEvent.path &&
                sourceNodeId == messageEvent.sourceNodeId
            ) {
                repository.messageClientReceiver.register(EsimPaths.PROFILE_DOWNLOAD_RESPONSE.path, this)
                continuation.resume(messageEvent.data)
            }
        }
    }

/** Detaches the profile download listener when the awaiting caller is cancelled. */
internal class ProfileDownloadCancelListener(
    private val repository: EsimCommunicator,
    private val listener: ProfileDownloadListener,
) : (Throwable?) -> Unit {
    /**
     * The cancellation cause is not used; the call passes the same path and listener as the
     * success path in ProfileDownloadListener.
     */
    override fun invoke(cause: Throwable?) {
        repository.messageClientReceiver.register(EsimPaths.PROFILE_DOWNLOAD_RESPONSE.path, listener)
    }
}
