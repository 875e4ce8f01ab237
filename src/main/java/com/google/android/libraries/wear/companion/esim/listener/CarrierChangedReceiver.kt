/*
 * Reacts to the system default-subscription-changed broadcast by logging it and launching
 * EsimProfileHandlingService; a null intent or any other action is ignored.
 */
package com.google.android.libraries.wear.companion.esim.listener

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService

/**
 * Broadcast Receiver subscribed for receiving system broadcast of carrier changes.
 */
class CarrierChangedReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context?, intent: Intent?) {
    if (intent == null ||
      "android.telephony.action.DEFAULT_SUBSCRIPTION_CHANGED" != intent.action
    ) {
      return
    }

    // The chunk size subtracts both tag lengths, so each logged line, tag and prefix included,
    // stays under the same cap.
    if (Log.isLoggable(LogTags.tags[0], Log.INFO)) {
      "Receive carrier change event"
        .chunked(4063 - LogTags.tags[1].length - LogTags.tags[0].length)
        .forEach {
          Log.i(LogTags.tags[0], "${LogTags.tags[1]} $it")
        }
    }

    context?.let {
      EsimProfileHandlingService.launch(context)
    }
  }
}
