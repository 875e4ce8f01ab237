/*
 * Enables sync for one calendar by queuing an ENABLE command, carrying the onDone callback, on the
 * command channel instead of acting directly.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.calendar.Calendar

internal suspend fun CalendarSyncImpl.enable(targetCalendar: Calendar, onDone: ResultCallback6<BackupResult>) {
    commandChannel.send(
        CalendarSyncCommand(
            calendar = targetCalendar,
            operation = CalendarSyncOperation.ENABLE,
            result = onDone,
        ),
    )
}
