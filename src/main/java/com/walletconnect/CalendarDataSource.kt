package com.walletconnect

/** The phone's calendars by account, read as [CalendarCursorReader] gives them (a [Result2] with a Unit error). */
interface CalendarDataSource {
    suspend fun fetch(): Any
}
