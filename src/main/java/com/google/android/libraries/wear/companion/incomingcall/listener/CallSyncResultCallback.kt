/*
 * Finishes a call reject once the call sync setting resolves. Only a value of exactly true ends
 * the ringing call and then sends a nonempty reply text; false, null or any other value only logs
 * a warning.
 */
package com.google.android.libraries.wear.companion.incomingcall.listener

import android.util.Log
import com.google.android.libraries.wear.protogen.manager.SettingResult

internal class CallSyncResultCallback(
  private val owner: CallRejectRequestListener,
  private val textMessage: String,
  private val callId: String,
) : (SettingResult<*>) -> Unit {
  override fun invoke(settingResult: SettingResult<*>) {
    if (settingResult.getValue() != true) {
      val tag = CallRejectLogTag.TAG
      if (Log.isLoggable(tag, Log.WARN)) {
        // Long messages are split into chunks that fit into a single log entry.
        for (chunk in "SETTING_CALL_SYNC disabled".chunked(4064 - tag.length)) {
          Log.w(tag, chunk)
        }
      }
    } else {
      owner.endCall()
      if (textMessage.isNotEmpty()) {
        // callId is passed as sendText's phone number, so the reply goes to whatever address
        // callId holds.
        owner.sendText(callId, textMessage)
      }
    }
  }
}
