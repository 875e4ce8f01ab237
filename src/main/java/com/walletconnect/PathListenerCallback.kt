/*
 * Logs the outcome of registering a listener for a path prefix: a debug line on success, a warning
 * with the exception on failure. Both use LiveMessageListenerRegistry.messagePath as the tag and
 * split the text into pieces of at most 4064 minus the tag length characters.
 */
package com.walletconnect

import android.util.Log

class PathListenerCallback(private val pathPrefix: String) :
    (Result<Void?>) -> Unit {
    override fun invoke(task: Result<Void?>) {
        if (task.isSuccess) {
            val tag = LiveMessageListenerRegistry.messagePath
            // The level checked is DEBUG when LogTags.isUserBuild() is true and INFO otherwise;
            // the message is written with Log.d in both cases.
            if (Log.isLoggable(tag, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO)) {
                for (chunk in "Successfully registered listener for pathPrefix ${pathPrefix}".chunked(4064 - tag.length)) {
                    Log.d(tag, chunk)
                }
            }
        }
        val exception = task.exceptionOrNull()
        if (exception != null) {
            val failure = exception as Exception
            val tag = LiveMessageListenerRegistry.messagePath
            if (Log.isLoggable(tag, Log.WARN)) {
                for (chunk in "Unable to add listener for pathPrefix ${pathPrefix}".chunked(4064 - tag.length)) {
                    Log.w(tag, chunk, failure)
                }
            }
        }
    }
}
