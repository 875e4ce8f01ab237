package com.google.android.libraries.wear.companion.incomingcall.listener

import android.annotation.SuppressLint
import android.telephony.TelephonyManager
import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.walletconnect.MessageSender2
import com.walletconnect.SuspendableSingle
import com.walletconnect.WatchSettingsRepository
import com.google.android.libraries.wear.protogen.manager.SettingResult

/**
 * Message listener for the legacy incomingcall api.
 * Replies to phone status requests with the current call state of the phone.
 */
@SuppressLint("MissingPermission")
class IncomingCallMessageListener(
        val messageClient: MessageSender2,
        internal val telephonyManager: TelephonyManager,
    private val settingManager: WatchSettingsRepository,
  ) : MessageClient.OnMessageReceivedListener {

  /**
   * Every message is logged, then PhoneStatusRequestCallback checks call sync and the path before
   * replying.
   */
  override fun onMessageReceived(messageEvent: MessageEvent) {
    val tag = IncomingCallLogTag2.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      // Long messages are split into chunks that fit into a single log entry.
      for (chunk in "onMessageReceived $messageEvent".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
    // telephonyManager and messageClient stay visible so that callback can read the call state and
    // send the reply.
    @Suppress("UNCHECKED_CAST")
    (settingManager.getSharedSetting(SyncApi.SETTING_CALL_SYNC) as SuspendableSingle<SettingResult<*>>).subscribe(
      PhoneStatusRequestCallback(messageEvent, this)
    )
  }
}
