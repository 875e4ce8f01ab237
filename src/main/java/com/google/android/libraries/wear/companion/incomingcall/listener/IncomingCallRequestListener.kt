/*
 * Handles incoming-call requests that arrive as messages, choosing the action by the message path
 * and acting only when the shared call sync setting is true. The reject, answer and silence paths
 * map straight to CallControl actions. The quick reply path parses a TextMessageRequest, sends it
 * as an SMS and then ends the call. Ending is refused while ServiceLog reports several active
 * calls. Unknown paths are ignored without logging.
 */
package com.google.android.libraries.wear.companion.incomingcall.listener

import android.content.Context
import android.content.Intent
import android.telephony.SmsManager
import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallService
import com.google.android.libraries.wear.companion.incomingcall.service.ServiceLog
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.walletconnect.CallControl
import com.walletconnect.ContextIntentResolver
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.walletconnect.SuspendableSingle
import com.walletconnect.TextMessageRequest
import com.walletconnect.WatchSettingsRepository
import com.walletconnect.chunkedLines

/** A listener which handles incoming call actions received as messages. */
class IncomingCallRequestListener(
  private val context: Context,
  private val serviceStarter: ContextIntentResolver,
  private val telephony: CallControl,
  private val smsManager: SmsManager,
  private val settingManager: WatchSettingsRepository
) : MessageClient.OnMessageReceivedListener {

  /** Perform answer call action. */
  private fun acceptCall() {
    if (Log.isLoggable(IncomingCallLogTag.getTag(), Log.INFO)) {
      chunkedLines("acceptCall", 4064 - IncomingCallLogTag.getTag().length).forEach { message ->
        Log.i(IncomingCallLogTag.getTag(), message)
      }
    }
    telephony.acceptCall()
  }

  /** Perform end call action. */
  private fun endCall() {
    // While ServiceLog.multipleCallsActive is set, the call is left alone and only a warning is
    // logged.
    if (ServiceLog.multipleCallsActive) {
      if (Log.isLoggable(IncomingCallLogTag.getTag(), Log.WARN)) {
        chunkedLines(
            "Unable to end RINGING call while another call is OFFHOOK. Ignoring.",
            4064 - IncomingCallLogTag.getTag().length
          )
          .forEach { message -> Log.w(IncomingCallLogTag.getTag(), message) }
      }
      return
    }
    if (Log.isLoggable(IncomingCallLogTag.getTag(), Log.INFO)) {
      chunkedLines("endCall", 4064 - IncomingCallLogTag.getTag().length).forEach { message ->
        Log.i(IncomingCallLogTag.getTag(), message)
      }
    }
    telephony.endCall()
  }

  /** Perform send text message action. */
  private fun sendTextMessage(request: TextMessageRequest) {
    val phoneNumber = request.phoneNumber
    // A null or empty number stops the send before the text is read.
    if (phoneNumber.isNullOrEmpty()) {
      if (Log.isLoggable(IncomingCallLogTag.getTag(), Log.WARN)) {
        chunkedLines(
            "Didn't receive phone number in RPC: $request",
            4064 - IncomingCallLogTag.getTag().length
          )
          .forEach { message -> Log.w(IncomingCallLogTag.getTag(), message) }
      }
      return
    }
    val text = request.text
    // An empty or null text is rejected the same way, after the number check.
    if (text.isNullOrEmpty()) {
      if (Log.isLoggable(IncomingCallLogTag.getTag(), Log.WARN)) {
        chunkedLines(
            "Didn't receive text message in RPC: $request",
            4064 - IncomingCallLogTag.getTag().length
          )
          .forEach { message -> Log.w(IncomingCallLogTag.getTag(), message) }
      }
      return
    }
    try {
      // A null service center address uses the default. With no sent or delivery intents, only
      // thrown exceptions reveal a failure, and those are logged here, not rethrown.
      smsManager.sendTextMessage(phoneNumber, null, text, null, null)
    } catch (e: Exception) {
      if (Log.isLoggable(IncomingCallLogTag.getTag(), Log.WARN)) {
        chunkedLines(
            "Failed to send a text message:  $e",
            4064 - IncomingCallLogTag.getTag().length
          )
          .forEach { message -> Log.w(IncomingCallLogTag.getTag(), message) }
      }
    }
  }

  /** Perform silence ringer action. */
  private fun silenceRinger() {
    if (Log.isLoggable(IncomingCallLogTag.getTag(), Log.INFO)) {
      chunkedLines("silenceRinger", 4064 - IncomingCallLogTag.getTag().length).forEach { message ->
        Log.i(IncomingCallLogTag.getTag(), message)
      }
    }
    telephony.silenceRinger()
    val serviceIntent =
      Intent(context, IncomingCallService::class.java)
        .setAction("com.google.android.clockwork.companion.incomingcall.RINGER_SILENCED")
    // IncomingCallService receives the ringer-silenced action after the ringer has been silenced.
    serviceStarter.resolve(serviceIntent)
  }

  override fun onMessageReceived(messageEvent: MessageEvent) {
    if (Log.isLoggable(IncomingCallLogTag.getTag(), Log.INFO)) {
      chunkedLines("onMessageReceived $messageEvent", 4064 - IncomingCallLogTag.getTag().length)
        .forEach { message -> Log.i(IncomingCallLogTag.getTag(), message) }
    }
    // The cast assumes a SuspendableSingle of SettingResult. Any other type throws
    // ClassCastException.
    @Suppress("UNCHECKED_CAST")
    (settingManager.getSharedSetting(SyncApi.SETTING_CALL_SYNC) as SuspendableSingle<SettingResult<*>>).subscribe { setting ->
      if (setting?.getValue() != true) {
        if (Log.isLoggable(IncomingCallLogTag.getTag(), Log.WARN)) {
          chunkedLines("SETTING_CALL_SYNC disabled", 4064 - IncomingCallLogTag.getTag().length)
            .forEach { message -> Log.w(IncomingCallLogTag.getTag(), message) }
        }
        return@subscribe
      }
      // Without a path there is nothing to match, so handling stops.
      val path = messageEvent?.path ?: return@subscribe
      // Paths are compared as exact strings, and an unmatched path falls through silently.
      when (path) {
        "/incomingcall/incoming_call/reject_call_action" -> {
          endCall()
        }
        "/incomingcall/incoming_call/answer_call_action" -> {
          acceptCall()
        }
        "/incomingcall/incoming_call/quick_reply" -> {
          // Only this path reads the payload; the other paths ignore messageEvent.data.
          val request = TextMessageRequest.parseFrom(messageEvent.data)
          sendTextMessage(request)
          // This runs even when the SMS was skipped for a missing field or failed to send. It is
          // itself skipped while several calls are active.
          endCall()
        }
        "/incomingcall/incoming_call/silence_ringer_action" -> {
          silenceRinger()
        }
      }
    }
  }

  companion object
}
