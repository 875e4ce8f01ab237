/*
 * Reacts to each SettingResult for the call-sync shared setting by working out whether call sync
 * should be on and pushing any change into the owning CallSyncManager. If the result is absent
 * without error and the setting has a fallback, that fallback is written back through the owner's
 * setting manager and used. Otherwise the result's value is used, and null counts as false. The
 * owner is updated and then notified only when the computed value differs from its current one, so
 * repeated identical results cause no state change.
 */
package com.walletconnect

import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.libraries.wear.protogen.SharedSetting
import com.google.android.libraries.wear.protogen.manager.SettingResult

internal class SyncSettingListener(
    private val owner: CallSyncManager
) : UnaryBlock<SettingResult> {

    override fun invoke(it: SettingResult) {
        onSettingResult(it)
    }

    public fun onSettingResult(it: SettingResult) {
        val callSyncEnabled: Boolean

        val setting: SharedSetting<Boolean> = SyncApi.SETTING_CALL_SYNC
        if (it.isAbsent && !it.isError && setting.getFallbackValue() != null) {
            val tag = callSyncLogTag
            if (Log.isLoggable(tag, Log.INFO)) {
                // Log lines are split so each chunk fits the logcat limit
                "Setting SETTING_CALL_SYNC to fallback: ${setting.getFallbackValue()}"
                    .chunked(4064 - tag.length)
                    .forEach { line -> Log.i(tag, line) }
            }
            owner.settingManager.updateSharedSetting(setting, setting.getFallbackValue())
            callSyncEnabled = setting.getFallbackValue()!!
        } else {
            // The nullable cast lets a missing value through as null, but a non-Boolean value
            // would throw ClassCastException.
            val value = it.value as Boolean?
            callSyncEnabled = value ?: false
        }

        if (owner.getCallSyncEnabled() != callSyncEnabled) {
            val tag = callSyncLogTag
            if (Log.isLoggable(tag, Log.INFO)) {
                "Setting changed, old: ${owner.getCallSyncEnabled()}, new: $callSyncEnabled"
                    .chunked(4064 - tag.length)
                    .forEach { line -> Log.i(tag, line) }
            }
            owner.setCallSyncEnabled(callSyncEnabled)
            owner.onStateChanged()
        }
    }
}
