/*
 * Handles the time-sync broadcast. It initializes the SDK, injects its own fields through the
 * registrar found for this class, logs the intent, and then asks timeSyncManager to retry.
 */
package com.google.android.libraries.wear.companion.timesync.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.walletconnect.ComponentProvider2
import com.walletconnect.ComponentRegistrar2
import com.walletconnect.CompanionSdk2
import com.walletconnect.ProvisioningOperations

/**
 * Broadcast receiver for time syncing. It's triggered by [TimeSyncWorker].
 */
public class TimeSyncBroadcastReceiver : BroadcastReceiver() {

  lateinit var timeSyncManager: ProvisioningOperations

  override fun onReceive(context: Context, intent: Intent) {
    // Runs first so that the component lookup below works on an initialized SDK.
    CompanionSdk2.ensureInitialized()
    // A missing provider, or a null result from it, ends in IllegalArgumentException.
    val provider =
      CompanionSdk2.component().injectorProviders().get(TimeSyncBroadcastReceiver::class.java) as ComponentProvider2?
    val injector = provider?.get() as ComponentRegistrar2? ?: throw IllegalArgumentException("Invalid type")
    injector.inject(this)
    val tag = TimeSyncReceiverTag.tag
    if (Log.isLoggable(tag, Log.INFO)) {
      // Log messages are split so that each part fits the logger's line limit.
      "Broadcast received: ${intent.toString()}".chunked(4064 - tag.length).forEach { Log.i(tag, it) }
    }
    // timeSyncManager is lateinit, so it must already be assigned, as by inject above, or this
    // read throws.
    timeSyncManager.retry()
  }
}
