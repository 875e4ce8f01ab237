package com.walletconnect

import android.content.ContentUris
import android.net.Uri
import android.provider.CalendarContract

/** The calendar provider's URIs that the calendar syncer reads. */
class CalendarQuery {
    /** The event instances that fall in [window]. */
    fun instancesUri(window: TimeWindow): Uri =
        CalendarContract.Instances.CONTENT_URI.buildUpon()
            .also { ContentUris.appendId(it, window.begin) }
            .also { ContentUris.appendId(it, window.end) }
            .build()

    fun attendeesUri(): Uri = CalendarContract.Attendees.CONTENT_URI

    fun remindersUri(): Uri = CalendarContract.Reminders.CONTENT_URI
}
