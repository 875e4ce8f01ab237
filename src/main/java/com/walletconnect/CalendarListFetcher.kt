/*
 * Queries the calendar provider for calendars with sync_events set to 1, sorted by account name
 * and then display name, and hands the cursor to CalendarCursorReader to build the result.
 */
package com.walletconnect

import android.provider.CalendarContract

class CalendarListFetcher(
    private val calendarSyncProcessor: CalendarCursorReader,
    private val contentResolverManager: ContentQueryExecutor,
) : CalendarDataSource {
    /**
     * Selection args are null because the filter is a literal with no placeholders.
     */
    override suspend fun fetch(): Any =
        contentResolverManager
            .queryAndProcess(
                uri = CalendarContract.Calendars.CONTENT_URI,
                reader = calendarSyncProcessor,
                projection = CalendarProjection.projection,
                selection = "sync_events=1",
                selectionArgs = null,
                sortOrder = "account_name ASC, calendar_displayName ASC",
            )
}
