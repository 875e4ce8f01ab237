/*
 * Handles each incoming WearableMessage for a ChannelController: it may log the message kind, then
 * launches StartReadingFromWatchContinuation in the controller's coroutine scope.
 */
package com.walletconnect

import android.util.Log
import kotlinx.coroutines.launch

class OnMessageLogger(private val client: ChannelController) : (WearableMessage) -> Unit {
    override fun invoke(msg: WearableMessage) {
        val tag = ChannelController.logTag()
        // User builds log only when DEBUG is loggable for the tag; other builds need INFO.
        if (Log.isLoggable(tag, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO)) {
            // Predicates are checked in order, so a message matching several gets the first label.
            val description = when {
                msg.isMetadata() -> "metadata"
                msg.isRequest() -> "request"
                msg.isResponse() -> "response"
                else -> "unknown"
            }
            // Split the log line so that each piece fits into a single log entry
            val chunkSize = 4064 - tag.length
            "onMessage: type = $description".chunked(chunkSize).forEach { chunk ->
                Log.d(tag, chunk)
            }
        }
        // Runs whether or not logging happened; invoke returns without waiting for the launched
        // work.
        ChannelController.scopeOf(client).launch {
            StartReadingFromWatchContinuation(client, msg)
        }
    }
}
