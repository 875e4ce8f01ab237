/*
 * Sends Wear OS messages and requests to a node through the Play services MessageClient.
 * sendMessage does not wait: it returns the single from a ResultCallback6 that MessageSendListener
 * is given for the task's completion. sendMessageSuspend waits for a request-response round trip
 * and returns the response bytes, or null on failure.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.util.Log
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageOptions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

class MessageClientSender(private val messageClient: MessageClient) : MessageSender2 {
    override fun sendMessage(
        node: String,
        path: String,
        payload: ByteArray,
        options: MessageOptions?
    ): SuspendableSingle<BackupResult> {
        val wrapper = ResultCallback6<BackupResult>(null)

        // Long log lines are split into chunks that fit a single logcat entry.
        if (Log.isLoggable(TAG, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            "Sending message to $node at $path".chunked(4064 - TAG.length).forEach { Log.d(TAG, it) }
        }
        // The options are a delivery priority that no served Play services client takes, so every
        // message goes through the plain send.
        val task = messageClient.sendMessage(node, path, payload)
        // The listener gets the same wrapper whose result is returned, so callers see the outcome
        // asynchronously.
        task.addOnCompleteListener(MessageSendListener(wrapper, node, path))
        return wrapper.result
    }

    /**
     * A null payload is sent as an empty byte array.
     */
    @SuppressLint("RestrictedApi")
    override suspend fun sendMessageSuspend(node: String, path: String, payload: ByteArray?): ByteArray? =
        sendRequestInternal(node, path, payload ?: ByteArray(0))

    @SuppressLint("RestrictedApi")
    private suspend fun sendRequestInternal(
        node: String,
        path: String,
        payload: ByteArray
    ): ByteArray? {
        if (if (LogTags.isDebugLoggingEnabled()) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
            "Sending request to $node at $path".chunked(4064 - TAG.length).forEach { Log.d(TAG, it) }
        }
        val task = messageClient.sendRequest(node, path, payload)
        // Failures become a null response, except cancellation, which is rethrown so the calling
        // coroutine still cancels.
        return runCatching { task.await() }.fold(
            onSuccess = { response ->
                if (if (LogTags.isDebugLoggingEnabled()) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
                    "Got response successfully to $node at $path".chunked(4064 - TAG.length).forEach { Log.d(TAG, it) }
                }
                response
            },
            onFailure = { error ->
                if (error is CancellationException) throw error
                val exception = error as Exception
                if (Log.isLoggable(TAG, Log.ERROR)) {
                    "Error while sending request".chunked(4064 - TAG.length).forEach { Log.e(TAG, it, exception) }
                }
                null
            }
        )
    }

    companion object {
        /**
         * Sanitized once for the class; apply runs validateTag but keeps the sanitized string as
         * TAG.
         */
        private val TAG = LogTags.sanitizeLogTag("MessageClientSender")
            .apply(LogTags2::validateTag)
    }
}
