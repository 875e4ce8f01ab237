package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.protogen.manager.SettingResult

/**
 * Applies the watch's calendar sync setting when a result arrives.
 */
internal class CalendarSyncSettingListener(private val owner: CalendarSyncManager) : Function1<SettingResult, Unit?> {
    override fun invoke(result: SettingResult) {
        this.handleSettingResult(result)
    }

    fun handleSettingResult(result: SettingResult) {
        // A null value counts as enabled for the watch status, but applySync below receives false
        // for null.
        CalendarSyncManager.setWatchStatus(this.owner, (result.value as Boolean?) ?: true)
        val tag = CalSyncStartTag.getCalSyncStartTag()
        if (Log.isLoggable(tag, 4)) {
            "Setting updated: calendar sync enabled = ${CalendarSyncManager.getWatchStatus(this.owner)}".toString().chunkedLines(4064 - tag.length)
                    .forEach { Log.i(tag, it) }
        }
        CalendarSyncManager.applySync(this.owner, result.value == true)
    }
}
