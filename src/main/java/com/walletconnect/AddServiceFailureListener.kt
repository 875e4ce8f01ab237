package com.walletconnect

import android.util.Log

class AddServiceFailureListener internal constructor(private val pathPrefix: String) :
    OnCompleteListener<Void> {
    /**
     * Successful tasks are ignored; a failure is logged only when the registry's tag is loggable
     * at WARN level.
     */
    override fun onComplete(t: Task<Void>) {
        if (!t.isSuccessful) {
            val tag = LiveMessageListenerRegistry.messagePath
            if (Log.isLoggable(tag, Log.WARN)) {
                // Long messages are split so each piece fits into a single log entry
                for (line in "Unable to add service for pathPrefix ".plus(pathPrefix).chunked(4064 - tag.length)) {
                    Log.w(tag, line)
                }
            }
        }
    }
}
