/*
 * Completes a backup result callback when a message send task ends. Success reports SUCCESS, while
 * cancellation and errors report FAILURE. Each outcome is logged under a sanitized tag, with the
 * exception attached on error.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

internal class MessageSendListener(
    private val resultCallback: ResultCallback6<BackupResult>,
    private val recipient: String,
    private val address: String) : OnCompleteListener<Int> {
    override fun onComplete(task: Task<Int>) {
        if (task.isSuccessful) {
            val tag = TAG
            // The loggability check uses DEBUG when debug logging is enabled and INFO otherwise.
            if (Log.isLoggable(tag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
                // Long messages are split into chunks that fit a single log entry.
                for (chunk in "Message sent successfully to $recipient at $address".chunked(4064 - tag.length)) {
                    Log.d(tag, chunk)
                }
            }
            resultCallback.complete(BackupResult.SUCCESS)
        } else if (task.isCanceled) {
            val tag = TAG
            if (Log.isLoggable(tag, Log.WARN)) {
                for (chunk in "Message to $recipient at $address cancelled".chunked(4064 - tag.length)) {
                    Log.w(tag, chunk)
                }
            }
            resultCallback.complete(BackupResult.FAILURE)
        } else {
            val tag = TAG
            // A failed task that was not cancelled must carry an exception; a null one throws
            // here, before the callback completes.
            val exception = task.exception!!
            if (Log.isLoggable(tag, Log.ERROR)) {
                for (chunk in "Error while sending message to $recipient at $address".chunked(4064 - tag.length)) {
                    Log.e(tag, chunk, exception)
                }
            }
            resultCallback.complete(BackupResult.FAILURE)
        }
    }

    companion object {
        private val TAG = LogTags.sanitizeLogTag("MessageClientSender")
    }
}
