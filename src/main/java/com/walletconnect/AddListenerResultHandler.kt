/*
 * Logs the outcome of adding a listener under the tag from CapabilityTagHolder, with the handler's
 * own tag in the message: a debug line on success, and a warning carrying the exception on
 * failure.
 */
package com.walletconnect

import android.util.Log

class AddListenerResultHandler(private val tag: String) : (Result<Void?>) -> Unit {

    override fun invoke(result: Result<Void?>) = handleAddListenerResult(result)

    private fun handleAddListenerResult(result: Result<Void?>) {
        if (result.isSuccess) {
            val logTag = CapabilityTagHolder.tag()
            // The level checked is DEBUG when DebugLogging is enabled and INFO otherwise, yet the
            // line is written with Log.d either way.
            if (Log.isLoggable(logTag, if (DebugLogging.isEnabled()) Log.DEBUG else Log.INFO)) {
                // Long messages are written in several lines so that none gets truncated
                "Added listener for $tag".chunked(4064 - logTag.length).forEach { line ->
                    Log.d(logTag, line)
                }
            }
        }

        result.exceptionOrNull()?.let { error ->
            val exception = error as Exception
            val logTag = CapabilityTagHolder.tag()
            if (Log.isLoggable(logTag, Log.WARN)) {
                "Error while adding listener for $tag".chunked(4064 - logTag.length).forEach { line ->
                    Log.w(logTag, line, exception)
                }
            }
        }
    }
}
