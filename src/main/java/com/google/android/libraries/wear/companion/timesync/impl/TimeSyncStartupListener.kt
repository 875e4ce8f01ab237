/*
 * Starts time sync when an update event arrives. onUpdate logs and then calls cancel() on the
 * injected operations. In TimeSyncManager, that call registers the listeners, syncs all connected
 * nodes and schedules the periodic worker.
 */
package com.google.android.libraries.wear.companion.timesync.impl

import android.util.Log
import com.walletconnect.LogTagValidator
import com.walletconnect.LogTags
import com.walletconnect.ProvisioningOperations
import com.walletconnect.UpdateListener

private val logTag = LogTags.tag("TimeSyncStartupListener").also { LogTagValidator.validate(it) }

/** On startup, initiates time sync with all connected nodes. */
class TimeSyncStartupListener(private val timeSyncManager: ProvisioningOperations) : UpdateListener {
  override fun onUpdate() {
    if (Log.isLoggable(logTag, Log.INFO)) {
      "Initiates time sync between phone and all connected nodes"
        .chunked(4064 - logTag.length)
        .forEach { chunk -> Log.i(logTag, chunk) }
    }
    timeSyncManager.cancel()
  }
}
