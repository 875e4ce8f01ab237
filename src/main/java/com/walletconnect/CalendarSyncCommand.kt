package com.walletconnect

import com.google.android.libraries.wear.companion.calendar.Calendar

/** What a calendar sync command does to its calendar. */
enum class CalendarSyncOperation { ENABLE, DISABLE }

/** A command [CalendarSyncImpl]'s actor runs: [operation] on [calendar], completing [result]. */
class CalendarSyncCommand(
    val calendar: Calendar,
    val operation: CalendarSyncOperation,
    val result: ResultCallback6<BackupResult>,
)
