package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.protogen.manager.SettingResult

/**
 * The call-sync setting's answer for one DTMF request of the watch ([CallSyncMessageListener]):
 * while call sync is on, the tone is played in the call through the call bridge.
 */
internal class CallSyncObserver(
    private val message: CallSyncMessage,
    private val owner: CallSyncMessageListener,
) : (SettingResult<*>) -> Unit {
    override fun invoke(setting: SettingResult<*>) {
        if (setting.getValue() != true) {
            val tag = CallDtmfTags.tag
            if (Log.isLoggable(tag, Log.WARN)) {
                for (chunk in "SETTING_CALL_SYNC disabled".chunked(4064 - tag.length)) Log.w(tag, chunk)
            }
            return
        }
        message.tone.firstOrNull()?.let { owner.callClient.sendDtmf(message.callId, it) }
    }
}
