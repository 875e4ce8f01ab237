/*
 * Logs a note and asks the calendar sync manager for an immediate sync once setup reports
 * FINISHED; every other setup status is ignored.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatus

/**
 * Kick off a calendar sync when setup finishes.
 */
fun CalendarSyncManager.handleSetupState(setupState: SetupStatus) {
    when (setupState) {
        SetupStatus.FINISHED -> {
            val tag = CalSyncStartTag
            if (Log.isLoggable(tag, Log.INFO)) {
                // Splits the text into pieces of at most 4064 minus the tag length characters.
                for (line in "Setup finished, attempt to sync calendar".chunked(4064 - tag.length)) {
                    Log.i(tag, line)
                }
            }
            updateSync(shouldSyncNow = true)
        }

        else -> {}
    }
}
