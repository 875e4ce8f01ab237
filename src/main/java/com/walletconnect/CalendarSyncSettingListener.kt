package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.protogen.manager.SettingResult

/**
 * Applies the watch's calendar sync setting when a result arrives.
 */
internal class CalendarSyncSettingListener(private val owner: CalendarSyncManager) : Function1<SettingResult<*>, Unit> {
    override fun invoke(result: SettingResult<*>) {
        this.handleSettingResult(result)
    }

    fun handleSettingResult(result: SettingResult<*>) {
        // A null value counts as enabled, but updateSync below receives false (no sync now) for null.
        owner.settingEnabled = (result.getValue() as Boolean?) ?: true
        val tag = CalSyncStartTag
        if (Log.isLoggable(tag, 4)) {
            "Setting updated: calendar sync enabled = ${owner.settingEnabled}".toString().chunkedLines(4064 - tag.length)
                    .forEach { Log.i(tag, it) }
        }
        owner.updateSync(result.getValue() == true)
    }
}
