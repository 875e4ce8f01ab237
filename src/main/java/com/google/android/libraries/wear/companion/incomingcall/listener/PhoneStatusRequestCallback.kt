/*
 * Answers a legacy phone status request after the call sync setting resolves. A reply is sent only
 * when the setting is exactly true and the message is on the phone_status_request path. A false
 * setting logs a warning, and any other path is ignored without logging. The reply copies the
 * request id and maps the telephony call state into the message's CallState. It goes back to the
 * sending node on the phone_status_result path.
 */
package com.google.android.libraries.wear.companion.incomingcall.listener

import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.google.android.gms.wearable.MessageEvent
import com.walletconnect.PhoneStatusMessage.CallState
import com.walletconnect.PhoneStatusMessage

internal class PhoneStatusRequestCallback(
    private val messageEvent: MessageEvent,
    private val callListener: IncomingCallMessageListener,
) : (SettingResult<*>) -> Unit {

  override fun invoke(settingResult: SettingResult<*>) {
    val tag = IncomingCallLogTag2.TAG
    if (settingResult.getValue() != true) {
      if (Log.isLoggable(tag, Log.WARN)) {
        // Long messages are split into chunks that fit into a single log entry.
        for (chunk in "SETTING_CALL_SYNC disabled".chunked(4064 - tag.length)) {
          Log.w(tag, chunk)
        }
      }
    } else if ("/incomingcall/incoming_call/phone_status_request" == messageEvent.path) {
      val phoneStatusRequest =
          PhoneStatusMessage.parseFrom(
              messageEvent.data,
          )
      if (Log.isLoggable(tag, Log.INFO)) {
        for (chunk in ("telephony manager call state " + callListener.telephonyManager.callState)
            .chunked(4064 - tag.length)) {
          Log.i(tag, chunk)
        }
      }
      val phoneStatusResultBuilder = PhoneStatusMessage.newBuilder()
      // A request without an id is answered with id 0.
      phoneStatusResultBuilder.requestId =
          if (phoneStatusRequest.hasRequestId()) {
            phoneStatusRequest.requestId
          } else {
            0
          }

      // LGE devices may report the vendor specific call state 101, which is treated as ringing.
      if (Build.MANUFACTURER == "LGE" &&
          callListener.telephonyManager.callState == 101
      ) {
        phoneStatusResultBuilder.callState = CallState.RINGING
      } else {
        // Any state other than idle, ringing or offhook leaves callState unassigned in the
        // builder, e.g. 101 from a device that does not match the manufacturer check.
        when (callListener.telephonyManager.callState) {
          TelephonyManager.CALL_STATE_IDLE -> {
            phoneStatusResultBuilder.callState = CallState.IDLE
          }
          TelephonyManager.CALL_STATE_RINGING -> {
            phoneStatusResultBuilder.callState = CallState.RINGING
          }
          TelephonyManager.CALL_STATE_OFFHOOK -> {
            phoneStatusResultBuilder.callState = CallState.OFFHOOK
          }
        }
      }

      // sourceNodeId routes the reply only to the node that asked.
      callListener.messageClient.sendMessage(
          messageEvent.sourceNodeId,
          "/incomingcall/incoming_call/phone_status_result",
          phoneStatusResultBuilder.build().toByteArray(),
      )
    }
  }
}
