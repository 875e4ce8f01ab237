/*
 * Reacts to call action messages by parsing the action from the payload and, only when the shared
 * call sync setting is true, answering the call or silencing the ringer. The setting is read
 * asynchronously for each message, so the action runs inside the subscription callback rather than
 * directly in onMessageReceived. Silencing also notifies IncomingCallService with a
 * ringer-silenced intent. Unsupported actions are only logged.
 */
package com.google.android.libraries.wear.companion.incomingcall.listener

import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallService
import com.walletconnect.CallAction2
import com.walletconnect.CallActionMessage
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.walletconnect.CallControl
import com.walletconnect.ContextIntentResolver
import com.walletconnect.LogTags
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.walletconnect.SuspendableSingle
import com.walletconnect.WatchSettingsRepository
import com.walletconnect.chunkedLines

/** A listener which handles call action messages and performs the requested action. */
class IncomingCallActionListener(
  private val context: Context,
  private val telephony: CallControl,
  private val serviceStarter: ContextIntentResolver,
  private val settingManager: WatchSettingsRepository
) : MessageClient.OnMessageReceivedListener {

  /** Perform answer call action. */
  private fun acceptCall() {
    if (Log.isLoggable(CallActionLogTag.getTag(), Log.INFO)) {
      chunkedLines("acceptCall", 4064 - CallActionLogTag.getTag().length).forEach { message ->
        Log.i(CallActionLogTag.getTag(), message)
      }
    }
    telephony.acceptCall()
  }

  /** Perform silence ringer action. */
  private fun silenceRinger() {
    if (Log.isLoggable(CallActionLogTag.getTag(), Log.INFO)) {
      chunkedLines("silenceRinger", 4064 - CallActionLogTag.getTag().length).forEach { message ->
        Log.i(CallActionLogTag.getTag(), message)
      }
    }
    // The service is told after the ringer has been silenced. The intent goes through
    // serviceStarter rather than being started here directly.
    telephony.silenceRinger()
    val serviceIntent =
      Intent(context, IncomingCallService::class.java)
        .setAction("com.google.android.clockwork.companion.incomingcall.RINGER_SILENCED")
    serviceStarter.resolve(serviceIntent)
  }

  override fun onMessageReceived(messageEvent: MessageEvent) {
    // Debug output is gated on DEBUG for user builds and on INFO for other builds.
    if (if (LogTags.isUserBuild()) {
        Log.isLoggable(CallActionLogTag.getTag(), Log.DEBUG)
      } else {
        Log.isLoggable(CallActionLogTag.getTag(), Log.INFO)
      }
    ) {
      chunkedLines(
          "onMessageReceived() called with: messageEvent = $messageEvent",
          4064 - CallActionLogTag.getTag().length
        )
        .forEach { message -> Log.d(CallActionLogTag.getTag(), message) }
    }
    // Parsing happens before the setting check, so the action and callId are logged even when sync
    // turns out to be disabled.
    val callActionMessage = CallActionMessage.parseFrom(messageEvent.data)
    if (Log.isLoggable(CallActionLogTag.getTag(), Log.INFO)) {
      chunkedLines(
          "onMessageReceived() called with: action = ${callActionMessage.action}, callId = ${callActionMessage.callId}",
          4064 - CallActionLogTag.getTag().length
        )
        .forEach { message -> Log.i(CallActionLogTag.getTag(), message) }
    }
    // The cast assumes the repository returns a SuspendableSingle of SettingResult. Any other type
    // throws ClassCastException here.
    @Suppress("UNCHECKED_CAST")
    (settingManager.getSharedSetting(SyncApi.SETTING_CALL_SYNC) as SuspendableSingle<SettingResult<*>>).subscribe { setting ->
      if (setting?.getValue() != true) {
        if (Log.isLoggable(CallActionLogTag.getTag(), Log.WARN)) {
          chunkedLines("SETTING_CALL_SYNC disabled", 4064 - CallActionLogTag.getTag().length)
            .forEach { message -> Log.w(CallActionLogTag.getTag(), message) }
        }
        return@subscribe
      }
      // Only ANSWER and SILENCE are handled. Every other value goes to the warning branch, which
      // logs its name.
      when (callActionMessage.action) {
        CallAction2.ACTION_ANSWER -> {
          acceptCall()
        }
        CallAction2.ACTION_SILENCE -> {
          silenceRinger()
        }
        else -> {
          if (Log.isLoggable(CallActionLogTag.getTag(), Log.WARN)) {
            chunkedLines(
                "action not supported: ${callActionMessage.action.name}",
                4064 - CallActionLogTag.getTag().length
              )
              .forEach { message -> Log.w(CallActionLogTag.getTag(), message) }
          }
        }
      }
    }
  }
}
