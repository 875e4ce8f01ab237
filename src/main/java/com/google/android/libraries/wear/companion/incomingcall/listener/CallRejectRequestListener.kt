package com.google.android.libraries.wear.companion.incomingcall.listener

import android.annotation.SuppressLint
import android.telephony.SmsManager
import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.libraries.wear.companion.incomingcall.service.ServiceLog
import com.walletconnect.LogTags
import com.walletconnect.CallControlMessage
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.walletconnect.CallControl
import com.walletconnect.SuspendableSingle
import com.walletconnect.WatchSettingsRepository

/**
 * Listens for call reject requests from the paired device.
 *
 * When call sync is enabled, the ringing call is ended through [endCall] and, if the request
 * carries a text message, that message is sent to the caller through [sendText].
 */
@SuppressLint("MissingPermission")
class CallRejectRequestListener(
  private val telephony: CallControl,
  private val smsManager: SmsManager,
  private val settingManager: WatchSettingsRepository,
) : MessageClient.OnMessageReceivedListener {
  /**
   * Ends a call through CallControl.
   *
   * This method will be called invoked when a request to end a call is received from the paired
   * device.
   */
  fun endCall() {
    endRingingCall()
  }

  /**
   * Sends a text message in response to an incoming call.
   *
   * This method will be called invoked when a request to send a text mesage is received from the
   * paired device in response to an incoming call
   *
   * @param phoneNumber phone number needs to be sent to the sms manager
   * @param text text needs to be sent to the sms manager
   */
  fun sendText(phoneNumber: String?, text: String?) {
    sendTextMessage(phoneNumber, text)
  }

  /**
   * Ends a [android.telephony.TelephonyManager.CALL_STATE_RINGING] call through [CallControl].
   * Nothing is ended while another call is off hook.
   */
  private fun endRingingCall() {
    // While more than one call is active, the request is dropped with only a warning, and nothing
    // is ended.
    if (ServiceLog.multipleCallsActive) {
      val tag = CallRejectLogTag.TAG
      if (Log.isLoggable(tag, Log.WARN)) {
        // Long messages are split into chunks that fit into a single log entry.
        for (chunk in "Unable to end RINGING call while another call is OFFHOOK. Ignoring."
          .chunked(4064 - tag.length)) {
          Log.w(tag, chunk)
        }
      }
      return
    }
    val tag = CallRejectLogTag.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      // Each chunk holds at most 4064 minus the tag length characters; a 22-character tag leaves
      // 4042 per chunk.
      for (chunk in "endCall".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
    telephony.endCall()
  }

  /**
   * Sends a text message to the specified device in response to a call.
   *
   * @param phoneNumber The phone number to reply to with the text message.
   * @param text The text of the message to sent.
   */
  private fun sendTextMessage(phoneNumber: String?, text: String?) {
    val tag = CallRejectLogTag.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      for (chunk in "sendText: phoneNumber: $phoneNumber, text: $text".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
    // A null or empty number or text stops here with a warning, before SmsManager is used.
    if (phoneNumber.isNullOrEmpty()) {
      if (Log.isLoggable(tag, Log.WARN)) {
        for (chunk in "Didn't receive phone number in RPC, phoneNumber: $phoneNumber, text: $text"
          .chunked(4064 - tag.length)) {
          Log.w(tag, chunk)
        }
      }
      return
    }
    if (text.isNullOrEmpty()) {
      if (Log.isLoggable(tag, Log.WARN)) {
        for (chunk in "Didn't receive text message in RPC, phoneNumber: $phoneNumber, text: $text"
          .chunked(4064 - tag.length)) {
          Log.w(tag, chunk)
        }
      }
      return
    }
    // An exception from SmsManager is logged here and not thrown on to the message dispatcher.
    try {
      // A null service center uses the default one, and null intents mean no sent or delivery
      // callbacks.
      smsManager.sendTextMessage(phoneNumber, null, text, null, null)
    } catch (e: Exception) {
      if (Log.isLoggable(tag, Log.WARN)) {
        for (chunk in "Failed to send a text message".chunked(4064 - tag.length)) {
          Log.w(tag, chunk, e)
        }
      }
    }
  }

  override fun onMessageReceived(messageEvent: MessageEvent) {
    val tag = CallRejectLogTag.TAG
    // With debug logging off, this dump is gated on INFO rather than DEBUG, yet it is still
    // written with Log.d.
    val debugLoggable =
      if (LogTags.isDebugLoggingEnabled()) {
        Log.isLoggable(tag, Log.DEBUG)
      } else {
        Log.isLoggable(tag, Log.INFO)
      }
    if (debugLoggable) {
      for (chunk in "onMessageReceived() called with: messageEvent = $messageEvent"
        .chunked(4064 - tag.length)) {
        Log.d(tag, chunk)
      }
    }

    val controlData = CallControlMessage.parseFrom(messageEvent.data)

    val callId = controlData.callId
    val reason = controlData.reason
    val textMessage = controlData.textMessage

    if (Log.isLoggable(tag, Log.INFO)) {
      for (chunk in "onMessageReceived() called with: callId:$callId, reason:$reason, textMessage: $textMessage"
        .chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }

    // The reject is acted on only in the callback, after the call sync setting is read; each
    // message observes the setting anew.
    @Suppress("UNCHECKED_CAST")
    (settingManager.getSharedSetting(SyncApi.SETTING_CALL_SYNC) as SuspendableSingle<SettingResult<*>>).subscribe(
      CallSyncResultCallback(this, textMessage, callId)
    )
  }
}
