/*
 * Reacts to configuration updates by checking autoTriggerOnPhoneRestore and, when it is set,
 * registering a receiver for the D2D transfer finished broadcast. Both steps log at info level,
 * splitting each message into chunks that fit the log line limit less the tag length.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.util.Log
import com.google.android.libraries.wear.companion.init.configuration.PhoneSwitchingConfiguration

/** Handler for phone switching companion configuration state changes. */
class PhoneSwitchingListener(
  val context: Context,
  val phoneSwitchingConfiguration: PhoneSwitchingConfiguration,
) : UpdateListener {
  /**
   * Created with the listener and passed to each registration.
   */
  val d2dReceiver = PhoneSwitchingReceiver()

  @SuppressLint("UnprotectedReceiver")
  private fun registerD2dReceiver() {
    val tag = TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      // With a 64-character tag, for example, each chunk holds at most 4000 characters.
      for (chunk in "Listening to D2D transfer broadcasts during phone restore flow.".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }

    val intentFilter =
      IntentFilter().apply { addAction("com.google.android.gms.SOURCE_D2D_TRANSFER_FINISHED") }

    ContextReceivers.registerReceiverCompat(
      context,
      d2dReceiver,
      intentFilter,
      Context.RECEIVER_EXPORTED,
    )
  }

  override fun onUpdate() {
    val tag = TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      for (chunk in ("phoneSwitchingConfiguration.autoTriggerOnPhoneRestore=" +
        "${phoneSwitchingConfiguration.autoTriggerOnPhoneRestore}").chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }

    if (phoneSwitchingConfiguration.autoTriggerOnPhoneRestore) {
      registerD2dReceiver()
    }
  }

  companion object {
    /**
     * The prefixed tag is validated once, when the companion object is initialised.
     */
    val TAG: String =
      CompanionLogTags.addPrefix("PhoneSwitchingListener").also { LogTagValidator.validate(it) }
  }
}
