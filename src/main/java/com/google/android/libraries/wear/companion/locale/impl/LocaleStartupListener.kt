/*
 * On an update event, logs that locale updates are starting and then registers the connection
 * listener with the listener dispatcher. From then on, capability changes drive locale refreshes.
 */
package com.google.android.libraries.wear.companion.locale.impl

import android.util.Log
import com.walletconnect.ListenerDispatcher
import com.walletconnect.LogTags
import com.walletconnect.LogTags2
import com.walletconnect.UpdateListener
import com.walletconnect.chunkedLines

/**
 * Listener that initializes locale updates on startup by adding the listener for locale changes.
 */
class LocaleStartupListener(
  private val listenerDispatcher: ListenerDispatcher,
  private val localeConnectionListener: LocaleConnectionListener
) : UpdateListener {

    private companion object {
        private val logTag = LogTags.sanitizeLogTag("LocaleStartupListener").also { LogTags2.validateLogTag(it) }
    }

    override fun onUpdate() {
        val tag = logTag
        if (Log.isLoggable(tag, if (LogTags.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
            // Each chunk is sized to 4064 minus the tag length, so a 21-character tag gives chunks
            // of up to 4043 characters.
            for (line in chunkedLines("Initializing locale updates", 4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        // This is registered again on every onUpdate call.
        listenerDispatcher.addCapabilityListener(localeConnectionListener)
  }
}
