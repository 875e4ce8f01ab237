/*
 * Logs a warning naming the path when adding a listener fails; successful tasks log nothing.
 */
package com.walletconnect

import android.util.Log

class AddListenerFailureLogger(private val path: String) :
    OnCompleteListener<Any?> {
    override fun onComplete(t: Task<Any?>) {
        if (!t.isSuccessful) {
            val tag: String = DataLayerLiveListener.getTag()
            // The message is cut into pieces of at most 4064 minus the tag's length characters,
            // one warning line for each piece.
            if (Log.isLoggable(tag, Log.WARN)) {
                "Unable to add listener for path $path".chunked(4064 - tag.length)
                    .forEach { line -> Log.w(tag, line) }
            }
        }
    }
}
