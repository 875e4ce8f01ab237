/*
 * Runs after a setting lookup. If the setting is on, it sends the request's action to its node
 * through the call bridge. Otherwise it logs a warning.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlin.jvm.internal.Lambda

class SettingSyncCallback(
    private val messageBridge: MessageBridge,
    private val action: SettingSyncRequest
) : Lambda<Unit>(1), (SettingResult) -> Unit {
    override fun invoke(result: SettingResult) {
        // Treats false and a null value alike as disabled, so only an explicit true sends the
        // action.
        if (result.value != true) {
            val tag = TAG
            if (Log.isLoggable(tag, Log.WARN)) {
                // Split the message so that each log line stays within the logcat size limit.
                for (chunk in "SETTING_CALL_SYNC disabled".chunked(4064 - tag.length)) {
                    Log.w(tag, chunk)
                }
            }
            return
        }
        // Forwards the node id and action from the request unchanged.
        messageBridge.callBridgeHandler
            .sendAction(action.nodeId, action.action)
    }
}
