/*
 * Decides, for each intent, whether the ConfigStore fetches caller info for a number or falls back
 * to defaults, and whether the service should keep running. It remembers the last processed call
 * state and whether an empty-number ringing was just dropped, so its answers depend on earlier
 * intents handled by the same instance. A typical call runs RINGING (fetchConfig, true), OFFHOOK
 * (fetchDefaults, true), IDLE (fetchDefaults, false).
 */
package com.google.android.libraries.wear.companion.incomingcall.service

import android.Manifest.permission.READ_CALL_LOG
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import android.telephony.TelephonyManager.ACTION_PHONE_STATE_CHANGED
import android.telephony.TelephonyManager.EXTRA_INCOMING_NUMBER
import android.telephony.TelephonyManager.EXTRA_STATE
import android.telephony.TelephonyManager.EXTRA_STATE_IDLE
import android.telephony.TelephonyManager.EXTRA_STATE_OFFHOOK
import android.telephony.TelephonyManager.EXTRA_STATE_RINGING
import android.util.Log
import com.walletconnect.ConfigStore
import com.walletconnect.prettyPrint

/**
 * A controller of the [IncomingCallService]. It is used by [IncomingCallService#onStartCommand]
 * to check the received intents and to update the caller info through the [ConfigStore].
 *
 * @see [IncomingCallService]
 * @see [ConfigStore]
 */
class IncomingCallServiceController
constructor(private val callClient: ConfigStore, private val context: Context) {
  // Starts empty and changes only when a phone state intent reaches the state handling; silenced,
  // ignored, repeated IDLE and dropped intents leave it unchanged.
  private var lastState: String = ""
  // Set when an empty-number ringing is dropped and cleared by the next ringing that passes the
  // check, so at most one such intent in a row is dropped.
  private var droppedEmptyRinging = false

  // Matches any action that starts with the phone state action and also requires EXTRA_STATE; a
  // null action gives false.
  private fun isPhoneStateIntent(intent: Intent) =
    intent.action?.let { it.startsWith(ACTION_PHONE_STATE_CHANGED) && intent.hasExtra(EXTRA_STATE) }
      ?: false

  /**
   * This function needs to be called when the associated [IncomingCallService] is triggered with an
   * intent in [IncomingCallService#onStartCommand].
   *
   * @return false if the service can stop itself.
   */
  @SuppressLint("ObsoleteSdkInt")
  suspend fun onServiceStarted(intent: Intent, service: IncomingCallService): Boolean {
    if (Log.isLoggable(ControllerLogTag.TAG, Log.INFO)) {
      for (line in "onServiceStarted called".chunked(4064 - ControllerLogTag.TAG.length)) {
        Log.i(ControllerLogTag.TAG, line)
      }
    }
    if (intent.action == "com.google.android.clockwork.companion.incomingcall.RINGER_SILENCED") {
      // Caller info is stale once the ringer is silenced.
      if (Log.isLoggable(ControllerLogTag.TAG, Log.INFO)) {
        for (line in
          "Ringer silenced. Remove caller info.".chunked(4064 - ControllerLogTag.TAG.length)) {
          Log.i(ControllerLogTag.TAG, line)
        }
      }
      callClient.fetchDefaults()
      return true
    }
    if (!isPhoneStateIntent(intent)) {
      if (Log.isLoggable(ControllerLogTag.TAG, Log.INFO)) {
        for (line in
          "Ignoring non-telephony intent:$intent".chunked(4064 - ControllerLogTag.TAG.length)) {
          Log.i(ControllerLogTag.TAG, line)
        }
      }
      // Unrelated intents keep the service alive only while a call seems in progress, for example
      // after RINGING or OFFHOOK; with no state yet, or after IDLE, this returns false.
      if (!(lastState == "" || lastState == EXTRA_STATE_IDLE)) {
        return true
      }
      return false
    }
    val state = intent.getStringExtra(EXTRA_STATE) ?: ""
    val number = intent.getStringExtra(EXTRA_INCOMING_NUMBER) ?: ""
    // Only a repeated IDLE is skipped, returning false without touching the ConfigStore; the first
    // IDLE after another state goes through.
    if (state == lastState && state == EXTRA_STATE_IDLE) {
      if (Log.isLoggable(ControllerLogTag.TAG, Log.INFO)) {
        for (line in
          "state & prevState: $state, ignored".chunked(4064 - ControllerLogTag.TAG.length)) {
          Log.i(ControllerLogTag.TAG, line)
        }
      }
      return false
    }
    if (Log.isLoggable(ControllerLogTag.TAG, Log.INFO)) {
      for (line in
        "intent.extras: ${intent.extras?.prettyPrint()}"
          .chunked(4064 - ControllerLogTag.TAG.length)) {
        Log.i(ControllerLogTag.TAG, line)
      }
    }
    if (Log.isLoggable(ControllerLogTag.TAG, Log.INFO)) {
      for (line in
        "$lastState -> $state : number=$number".chunked(4064 - ControllerLogTag.TAG.length)) {
        Log.i(ControllerLogTag.TAG, line)
      }
    }
    if (state == EXTRA_STATE_RINGING) {
      // The drop applies only on API 28 and later with READ_CALL_LOG granted. For example, RINGING
      // with no number returns false and sets the flag, and the next RINGING with a number clears
      // it and fetches config.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        if (context.checkSelfPermission(READ_CALL_LOG) == PERMISSION_GRANTED) {
          // Two ringing states may arrive for one call; only the first one without a phone
          // number is dropped.
          if (number.isEmpty() && !droppedEmptyRinging) {
            if (Log.isLoggable(ControllerLogTag.TAG, Log.INFO)) {
              for (line in
                "two ringing states, drop the one with no phone number set"
                  .chunked(4064 - ControllerLogTag.TAG.length)) {
                Log.i(ControllerLogTag.TAG, line)
              }
            }
            droppedEmptyRinging = true
            return false
          } else {
            droppedEmptyRinging = false
          }
        }
      }
      // This is a RINGING during an OFFHOOK call; the shared flag set here is cleared only by a
      // later IDLE.
      if (lastState == EXTRA_STATE_OFFHOOK) {
        if (Log.isLoggable(ControllerLogTag.TAG, Log.INFO)) {
          for (line in
            "Multiple calls possibly active. Any attempts to end call will be ignored as only OFFHOOK call can be ended."
              .chunked(4064 - ControllerLogTag.TAG.length)) {
            Log.i(ControllerLogTag.TAG, line)
          }
        }

        if (Log.isLoggable(ControllerLogTag.TAG, Log.INFO)) {
          for (line in "set multiple calls active".chunked(4064 - ControllerLogTag.TAG.length)) {
            Log.i(ControllerLogTag.TAG, line)
          }
        }
        ServiceLog.multipleCallsActive = true
      }
      // The number may be empty when the drop check was skipped; recording RINGING makes later
      // unrelated intents keep the service running.
      callClient.fetchConfig(number)
      lastState = state
      return true
    } else {
      // Every non-RINGING state, including OFFHOOK and IDLE, calls fetchDefaults before its own
      // handling.
      callClient.fetchDefaults()
      if (state == EXTRA_STATE_IDLE) {
        if (Log.isLoggable(ControllerLogTag.TAG, Log.INFO)) {
          for (line in
            "multiple calls no longer active".chunked(4064 - ControllerLogTag.TAG.length)) {
            Log.i(ControllerLogTag.TAG, line)
          }
        }
        ServiceLog.multipleCallsActive = false
        lastState = state
        // IDLE returns false so the service may stop, while any other state returns true.
        return false
      } else {
        lastState = state
        return true
      }
    }
  }
}
