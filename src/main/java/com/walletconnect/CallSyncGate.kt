package com.walletconnect

import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.libraries.wear.protogen.manager.SettingResult

/**
 * Runs [action] once the call-sync setting answers, if it is on; otherwise logs under [tag] that
 * it is off (the call bridge's request listeners act on the watch's requests only while it is on).
 */
internal fun WatchSettingsRepository.whenCallSyncOn(tag: String, action: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (getSharedSetting(SyncApi.SETTING_CALL_SYNC) as SuspendableSingle<SettingResult<*>>).subscribe { setting ->
        if (setting.getValue() == true) {
            action()
        } else if (Log.isLoggable(tag, Log.WARN)) {
            for (chunk in "SETTING_CALL_SYNC disabled".chunked(4064 - tag.length)) Log.w(tag, chunk)
        }
    }
}
