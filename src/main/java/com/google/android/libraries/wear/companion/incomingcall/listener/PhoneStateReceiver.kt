/*
 * Forwards phone state broadcasts to IncomingCallService when call bridging is enabled. Every
 * broadcast first runs injection for the receiver's fields, before the bridging check reads the
 * injected configuration. The forwarded intent names the service explicitly and copies the
 * broadcast's action and extras.
 */
package com.google.android.libraries.wear.companion.incomingcall.listener

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallService
import com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration
import com.walletconnect.prettyPrint
import com.walletconnect.CompanionSdk2
import com.walletconnect.ComponentProvider2
import com.walletconnect.ComponentRegistrar2
import com.walletconnect.ContextIntentResolver
import com.walletconnect.chunkedLines

/**
 * A BroadcastReceiver which forwards received intents to {@link IncomingCallService} when call
 * bridging is enabled.
 */
class PhoneStateReceiver : BroadcastReceiver() {

  lateinit var serviceStarter: ContextIntentResolver

  lateinit var callBridgingConfiguration: CallBridgingConfiguration

  override fun onReceive(context: Context, intent: Intent) {
    CompanionSdk2.ensureInitialized()
    val provider =
      CompanionSdk2.component().injectorProviders()[PhoneStateReceiver::class.java]
        as ComponentProvider2?
    val component =
      (provider?.get() as ComponentRegistrar2?)
        ?: throw IllegalArgumentException("Invalid type")
    // Fails with IllegalArgumentException if no provider is registered for this receiver. The
    // check below needs the injected callBridgingConfiguration.
    component.inject(this)
    // With bridging off, the broadcast is dropped without logging.
    if (!callBridgingConfiguration.callBridgingEnabled) {
      return
    }
    if (Log.isLoggable(PhoneStateLogTag.TAG, Log.INFO)) {
      val intentExtras: String? = intent.extras?.prettyPrint()
      chunkedLines(
          "Broadcast received, intent: $intent, extras: " + intentExtras,
          4064 - PhoneStateLogTag.TAG.length
        )
        .forEach { message -> Log.i(PhoneStateLogTag.TAG, message) }
    }
    val callStateIntent =
      Intent(context, IncomingCallService::class.java).also {
        // A null or empty action is not copied, which leaves the service intent with no action.
        // Null extras are skipped as well.
        intent.action.takeUnless { action -> action.isNullOrEmpty() }?.also { action ->
          it.setAction(action)
        }
        intent.extras?.also { extra -> it.putExtras(extra) }
      }
    serviceStarter.resolve(callStateIntent)
  }

}
