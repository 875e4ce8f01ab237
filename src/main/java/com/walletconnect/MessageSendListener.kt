package com.walletconnect

import android.util.Log

internal class MessageSendListener(
    private val resultCallback: WriteResultCallback,
    private val recipient: String,
    private val address: String) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) {
            val tag = messagingTag
            // Success is written at debug level, but only when the tag is loggable at DEBUG (debug
            // logging on) or INFO.
            if (Log.isLoggable(tag, if (isDebugLogging()) Log.DEBUG else Log.INFO)) {
                // Long messages are split into chunks that fit a single log entry.
                for (chunk in "Message sent successfully to $recipient at $address".chunked(4064 - tag.length)) {
                    Log.d(tag, chunk)
                }
            }
            resultCallback.onResult(WriteResult.SUCCESS)
        } else if (task.isCanceled) {
            val tag = messagingTag
            if (Log.isLoggable(tag, Log.WARN)) {
                for (chunk in "Message to $recipient at $address cancelled".chunked(4064 - tag.length)) {
                    Log.w(tag, chunk)
                }
            }
            resultCallback.onResult(WriteResult.FAILURE)
        } else {
            val tag = messagingTag
            // A task that is neither successful nor cancelled must carry an exception, or this
            // throws.
            val exception = task.exception!!
            if (Log.isLoggable(tag, Log.ERROR)) {
                for (chunk in "Error while sending message to $recipient at $address".chunked(4064 - tag.length)) {
                    // The exception is attached to every chunk.
                    Log.e(tag, chunk, exception)
                }
            }
            // Cancellation and errors both report FAILURE to the caller.
            resultCallback.onResult(WriteResult.FAILURE)
        }
    }
}
