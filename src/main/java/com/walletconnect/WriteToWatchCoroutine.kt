/*
 * Drains the controller's write channel, writing each message through protoWriter and waiting for
 * each result before taking the next message. The loop ends when the channel closes, when the
 * controller reports idle, or on the first failed write. An idle controller returns early and
 * skips the final "stopped" log, while a failed write breaks out and still logs it. Both log
 * helpers check the tag's loggability before building the text and split long text into chunks.
 */
package com.walletconnect

import android.util.Log

class WriteToWatchCoroutine(private val writer: AccountTransferController) {
    suspend operator fun invoke() {
        for (message in writer.writeChannel) {
            // The idle check runs after a message has been received, so that message is dropped
            // without being written.
            if (writer.isIdle) {
                logWarning(AccountTransferController.TAG) { "Processing write channel while closed, aborting" }
                return
            } else {
                logDebug(AccountTransferController.TAG) { "current message: ${message.message}" }

                val result = writer.protoWriter.open(message)
                // Awaiting here keeps writes strictly one at a time and in channel order.
                if (result.await()) {
                    logDebug(AccountTransferController.TAG) { "successfully written: ${message.message}" }
                } else {
                    logDebug(AccountTransferController.TAG) { "error while writing message: ${message.message}" }
                    break
                }
            }
        }

        logDebug(AccountTransferController.TAG) { "stopped message writes" }
    }

}

// Long messages are split so that tag and text fit into one log entry.
private inline fun logDebug(tag: String, message: () -> String) {
    // With the debug policy off, debug output still appears when the tag is loggable at INFO.
    val loggable = if (LoggingPolicy.isDebugEnabled()) {
        Log.isLoggable(tag, Log.DEBUG)
    } else {
        Log.isLoggable(tag, Log.INFO)
    }
    if (loggable) {
        // Example: a 23-character tag gives chunks of at most 4041 characters.
        for (chunk in message().chunked(4064 - tag.length)) {
            Log.d(tag, chunk)
        }
    }
}

/**
 * Warnings are gated only by WARN loggability and use the same chunk size as debug output.
 */
private inline fun logWarning(tag: String, message: () -> String) {
    if (Log.isLoggable(tag, Log.WARN)) {
        for (chunk in message().chunked(4064 - tag.length)) {
            Log.w(tag, chunk)
        }
    }
}
