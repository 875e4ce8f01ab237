/*
 * On each update callback, logs a start message and asks the emergency number sync client to sync.
 */
package com.google.android.libraries.wear.companion.emergency.listener

import android.util.Log
import com.walletconnect.EmergencyNumberSyncClient
import com.walletconnect.LogTags
import com.walletconnect.UpdateListener

/** Listener that starts emergency number syncing. */
class EmergencyNumberSyncListener(private val emergencyNumberSyncClient: EmergencyNumberSyncClient) : UpdateListener {
  override fun onUpdate() {
    val logger = EmergencyListenerTags.tag
    // User builds require DEBUG to be loggable and other builds require INFO, but the message is
    // always written with Log.d.
    if (Log.isLoggable(logger, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO)) {
      for (chunk in "start syncing emergency".chunked(4064 - logger.length)) {
          Log.d(logger, chunk)
       }
    }
    emergencyNumberSyncClient.sync()
  }
}
