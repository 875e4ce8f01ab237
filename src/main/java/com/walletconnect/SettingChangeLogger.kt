package com.walletconnect

import android.util.Log

class SettingChangeLogger(private val dndSyncManager: DndSyncManager) {

    /**
     * Logs the change of the system interruption filter and lets [dndSyncManager] react to it.
     */
    suspend fun onSystemSettingChanged() {
        val tag = DndSyncManager.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            // Chunks leave room for the tag within 4064 characters; a 10-character tag gives 4054
            // per line.
            val m =
                "System setting change event (ACTION_INTERRUPTION_FILTER_CHANGED)".chunkedLines(
                    4064 - tag.length
                )
            for (line in m) {
                Log.i(tag, line)
            }
        }

        // Runs whether or not the log level is enabled.
        dndSyncManager.syncSettings()
    }
}
