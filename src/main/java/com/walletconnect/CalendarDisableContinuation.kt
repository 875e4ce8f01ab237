/*
 * Queues a DISABLE command holding the calendar and the result callback on the command channel;
 * send suspends until the channel takes it, and this function never completes the callback itself.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.calendar.Calendar

internal suspend fun CalendarSyncImpl.CalendarDisableContinuation(calendar : Calendar, result : ResultCallback6<BackupResult>) {
    commandChannel.send(CalendarSyncCommand(calendar = calendar,
                                                                                                                          operation = CalendarSyncOperation.DISABLE,
                                                                                                                          result = result))
}
