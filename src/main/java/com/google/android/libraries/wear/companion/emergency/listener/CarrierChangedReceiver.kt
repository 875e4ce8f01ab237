/*
 * Starts an emergency number sync whenever the default telephony subscription changes. Each
 * broadcast first initializes the SDK and injects the sync client through the injector registered
 * for this class, and only then is the intent checked. A null intent, or any other action, does
 * nothing beyond injection.
 */
package com.google.android.libraries.wear.companion.emergency.listener

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.walletconnect.CompanionSdk2
import com.walletconnect.ComponentProvider2
import com.walletconnect.ComponentRegistrar2
import com.walletconnect.EmergencyNumberSyncClient
import com.walletconnect.LogTags
import com.walletconnect.LogTags2
import javax.inject.Inject

/** Broadcast receiver that detects when the default subscription is changed. */
class CarrierChangedReceiver : BroadcastReceiver() {

  @Inject lateinit var emergencyNumberSyncClient: EmergencyNumberSyncClient

  override fun onReceive(context: Context?, intent: Intent?) {
    // Look up the injector registered for this receiver and inject its members.
    CompanionSdk2.ensureInitialized()
    val provider =
        CompanionSdk2.component().injectorProviders()[CarrierChangedReceiver::class.java]
            as ComponentProvider2?
    val injector =
        provider?.get() as ComponentRegistrar2? ?: throw IllegalArgumentException("Invalid type")
    injector.inject(this)
    if (intent != null) {
      val logger = TAG
      val action = intent.action
      when {
        ("android.telephony.action.DEFAULT_SUBSCRIPTION_CHANGED" == action) -> {
          if (Log.isLoggable(logger, Log.INFO)) {
            val str = "Detected carrier changed, start syncing emergency numbers."
            // The message is split into chunks of at most 4064 characters minus the tag length.
            for (chunk in str.chunked(4064 - logger.length)) {
              Log.i(logger, chunk)
            }
          }
          emergencyNumberSyncClient.sync()
        }
      }
    }
  }

  companion object {
    /**
     * The tag is sanitized and then validated once, when the companion object initializes.
     */
    private val TAG =
        LogTags.sanitizeLogTag("CarrierChangedReceiver").also { LogTags2.validateTag(it) }
  }
}
