package com.walletconnect

import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.libraries.wear.protogen.manager.SettingResult

/**
 * The watch rejects a bridged ringing call ([WatchMessagePath.CALL_REJECT], a [CallControlMessage]):
 * while call sync is on, the call bridge rejects it with the watch's reason and text.
 */
internal class CallRejectRequestListener(
    private val callClient: CallBridgeHandler,
    private val settingManager: WatchSettingsRepository,
) : MessageClient.OnMessageReceivedListener {

    override fun onMessageReceived(messageEvent: MessageEvent) {
        val message = CallControlMessage.parseFrom(messageEvent.data)
        val tag = CallBridgingLogging.tag()
        if (Log.isLoggable(tag, Log.INFO)) {
            for (chunk in "reject ${message.callId}, reason: ${message.reason}".chunked(4064 - tag.length)) Log.i(tag, chunk)
        }
        @Suppress("UNCHECKED_CAST")
        (settingManager.getSharedSetting(SyncApi.SETTING_CALL_SYNC) as SuspendableSingle<SettingResult<*>>).subscribe { setting ->
            if (setting.getValue() != true) {
                if (Log.isLoggable(tag, Log.WARN)) {
                    for (chunk in "SETTING_CALL_SYNC disabled".chunked(4064 - tag.length)) Log.w(tag, chunk)
                }
                return@subscribe
            }
            callClient.rejectCall(message.callId, message.reason, message.textMessage.takeIf { message.hasTextMessage() })
        }
    }
}
