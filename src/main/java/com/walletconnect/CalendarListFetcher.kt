package com.walletconnect

import android.provider.CalendarContract

class CalendarListFetcher(
    private val calendarSyncProcessor: CalendarCursorReader,
    private val contentResolverManager: ContentResolverManager,
) : CalendarDataSource {
    /**
     * Only calendars with sync_events=1 are returned, ordered by account name then display name,
     * and read by calendarSyncProcessor.
     */
    override suspend fun fetch() =
        contentResolverManager
            .query(
                uri = CalendarContract.Calendars.CONTENT_URI,
                projection = CalendarProjection.getColumns(),
                selection = "sync_events=1",
                sortOrder = "account_name ASC, calendar_displayName ASC",
                processor = calendarSyncProcessor,
            )
}
