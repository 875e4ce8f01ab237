package com.walletconnect

import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.libraries.wear.protogen.manager.SettingResult

/**
 * The watch's actions on a bridged call ([WatchMessagePath.CALL_ACTION], a [CallActionMessage]):
 * while call sync is on, the call bridge performs them (answer, end, silence, mute, hold).
 */
internal class CallActionRequestListener(
    private val callClient: CallBridgeHandler,
    private val settingManager: WatchSettingsRepository,
) : MessageClient.OnMessageReceivedListener {

    override fun onMessageReceived(messageEvent: MessageEvent) {
        val message = CallActionMessage.parseFrom(messageEvent.data)
        val tag = CallBridgingLogging.tag()
        if (Log.isLoggable(tag, Log.INFO)) {
            for (chunk in "call action ${message.action} for ${message.callId}".chunked(4064 - tag.length)) Log.i(tag, chunk)
        }
        @Suppress("UNCHECKED_CAST")
        (settingManager.getSharedSetting(SyncApi.SETTING_CALL_SYNC) as SuspendableSingle<SettingResult<*>>).subscribe { setting ->
            if (setting.getValue() != true) {
                if (Log.isLoggable(tag, Log.WARN)) {
                    for (chunk in "SETTING_CALL_SYNC disabled".chunked(4064 - tag.length)) Log.w(tag, chunk)
                }
                return@subscribe
            }
            callClient.performAction(message.callId.takeIf { message.hasCallId() }, message.action)
        }
    }
}
