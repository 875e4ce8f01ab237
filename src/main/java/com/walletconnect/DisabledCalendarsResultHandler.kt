/*
 * Handles results of the disabled-calendars setting subscription. An error is only logged. A
 * successful change is logged and, when the owning CalendarSyncManager reports it is sync ready,
 * triggers a calendar data refresh through its scheduler.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.protogen.manager.SettingResult

class DisabledCalendarsResultHandler(private val owner: CalendarSyncManager) : Function1<SettingResult<*>, Unit> {
    override fun invoke(result: SettingResult<*>) {
        if (result.isError()) {
            val tag = CalSyncStartTag
            if (Log.isLoggable(tag, Log.ERROR)) {
                for (chunk in "Error result received for disabled calendars subscription".chunked(4064 - tag.length)) {
                    Log.e(tag, chunk)
                }
            }
        } else {
            val tag = CalSyncStartTag
            if (Log.isLoggable(tag, Log.INFO)) {
                for (chunk in "Disabled calendars list modified.".chunked(4064 - tag.length)) {
                    Log.i(tag, chunk)
                }
            }
            // When sync is not ready the change is dropped here; nothing in this handler retries
            // the refresh later.
            if (owner.isSyncReady()) {
                owner.scheduler.refreshCalendarData()
            }
        }
    }
}
