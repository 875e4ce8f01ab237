/*
 * Handles a setting result as a function callback. A value other than true logs a warning and
 * stops. Otherwise an empty settingKey calls handleEmptySettingKey, and any other key starts a
 * sync with the key, callback and syncKey.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.protogen.manager.SettingResult

class SettingResultHandler(
        val settingKey: String,
        val settingsStore: CallSyncHandler,
        val callback: RejectReason,
        val syncKey: String
) : Function1<SettingResult, Unit> {
    override fun invoke(p1: SettingResult) {
        return onSettingResult(p1)
    }
    fun onSettingResult(it: SettingResult) {
        // A null value also fails this check, so a missing result counts as disabled.
        if (it.value != true) {
            val tag = CallRejectRequestTags.tag
            if (Log.isLoggable(tag, Log.WARN)) {
                // Chunks are 4064 minus the tag length characters long; a 10-character tag gives
                // 4054, so this short message is logged in one piece.
                for (chunk in "SETTING_CALL_SYNC disabled".chunked(4064 - tag.length)) {
                    Log.w(tag, chunk)
                }
            }
            return
        }
        if (settingKey.isEmpty()) {
            settingsStore.handleEmptySettingKey()
        } else {
            settingsStore.syncClient.sync(settingKey, callback, syncKey)
        }
    }
}
