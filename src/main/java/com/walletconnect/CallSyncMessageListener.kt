/*
 * Handles each incoming wearable message by logging it, parsing its bytes as a CallSyncMessage and
 * passing that message to a CallSyncObserver. The observer is subscribed to the shared call-sync
 * setting and receives both the parsed message and this listener, so the follow-up work waits for
 * the setting's result.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.google.android.clockwork.api.common.settings.SyncApi

internal class CallSyncMessageListener(
        val callClient: CallBridgeHandler,
        private val settingManager: WatchSettingsRepository
    ) : MessageClient.OnMessageReceivedListener {

    override fun onMessageReceived(messageEvent: MessageEvent) {
        val tag = CallDtmfTags.tag
        // With debug logging enabled the whole event is printed only if DEBUG is loggable for the
        // tag; otherwise INFO is enough.
        val loggable = if (LogTags.isDebugLoggingEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)
        if (loggable) {
            // Log lines are split into chunks that fit the logcat entry size
            for (chunk in "onMessageReceived() called with: messageEvent = $messageEvent".chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
            }
        }
        val callSyncMessage = CallSyncMessage.parseFrom(messageEvent.data)
        val infoTag = CallDtmfTags.tag
        if (Log.isLoggable(infoTag, Log.INFO)) {
            // Chunk length leaves room for the tag within 4064 characters, e.g. a 10-character tag
            // gives 4054-character chunks.
            for (chunk in "onMessageReceived() called with: callId = ${callSyncMessage.callId}".chunked(4064 - infoTag.length)) {
                Log.i(infoTag, chunk)
            }
        }
        // The cast is unchecked, so a setting of another type fails only when used.
        @Suppress("UNCHECKED_CAST")
        (settingManager.getSharedSetting(SyncApi.SETTING_CALL_SYNC) as SuspendableSingle<SettingResult<*>>)
                .subscribe(CallSyncObserver(callSyncMessage, this))
    }
}
