/*
 * Syncs calendar event instances from the device's calendar provider into wearable data items.
 * sync first checks the READ_CALENDAR permission and that setup is not in progress. It then reads
 * instances in a time window, collects their distinct event ids, and queries attendees and
 * reminders for just those ids with an IN selection. Instances, attendees and reminders are handed
 * together to the data syncer, and when no instances come back the delete path runs instead. The
 * file-level log helpers build a message only when its tag is loggable, and split long messages
 * into chunks.
 */
package com.walletconnect

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.google.android.gms.wearable.DataMap
import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatus
import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusModel
import com.google.common.collect.Sets
import java.util.Date

/**
 * Manages syncing calendar events from the device to wearable data items.
 */
public class CalendarEventSyncer
    constructor(
        private val context: Context,
        private val calendarContentResolver: ContentQueryExecutor,
        private val calendarDataSyncer: SyncDataSource,
        private val attendeeCursorProcessor: CursorProcessor,
        private val reminderCursorProcessor: CursorProcessor,
        private val permissibleCalendarEventCursorProcessor: CalendarEventReader,
        private val clock: Clock,
        private val setupStatusModel: SetupStatusModel,
    ) : SuspendDataSource {
        private val calendarQuery = CalendarQuery()

        override suspend fun sync() {
            // A missing permission ends the sync without touching previously synced data.
            val granted =
                context.checkSelfPermission(Manifest.permission.READ_CALENDAR) ==
                    PackageManager.PERMISSION_GRANTED
            if (!granted) {
                logWarning { "No permission granted to read calendar" }
                return
            }
            // Only the most recently replayed status counts; if nothing has been emitted yet,
            // lastOrNull gives null and the sync proceeds.
            if (setupStatusModel.statusFlow.replayCache.lastOrNull() == SetupStatus.STARTED) {
                logWarning { "Setup is currently active, not syncing events" }
                return
            }
            val instances = fetchEventInstances()
            // A null or empty result goes through delete() instead of syncing, which also keeps
            // buildEventIdSelection from being called with a count of zero.
            if (instances.isNullOrEmpty()) {
                logDebug { "No instances, purging old data items." }
                delete()
                return
            }
            // A linked set drops repeated event ids while keeping first-seen order, so each
            // placeholder binds one distinct id.
            val eventIdSet = Sets.newLinkedHashSetWithExpectedSize<String>(instances.size)
            for (instance in instances) {
                eventIdSet.add(instance.get<Any>("event_id").toString())
            }
            val eventIds = eventIdSet.toTypedArray()
            // Both queries pass the id array as selection arguments, so its size must match the
            // placeholder count.
            val attendees = calendarContentResolver.queryAndProcess(calendarQuery.attendeesUri(), attendeeCursorProcessor, projection = null, selection = buildEventIdSelection("event_id", eventIds.size), selectionArgs = eventIds, sortOrder = null)
            val reminders = calendarContentResolver.queryAndProcess(calendarQuery.remindersUri(), reminderCursorProcessor, projection = null, selection = buildEventIdSelection("event_id", eventIds.size), selectionArgs = eventIds, sortOrder = null)
            calendarDataSyncer.syncAll(instances, attendees, reminders)
        }

        /**
         * Queries the calendar content provider, processes the results and returns instances for those
         * results.
         */
        suspend fun fetchEventInstances(): Set<DataMap>? {
            logDebug { "Fetching event instances." }
            val window = TimeWindow.forDate(Date(System.currentTimeMillis()), 2)
            logDebug { "Fetch instances in window $window" }
            return calendarContentResolver.queryAndProcess(calendarQuery.instancesUri(window), permissibleCalendarEventCursorProcessor, null, null, null, null)
        }

        // Builds an IN clause with one placeholder per id; for example, a count of 3 gives
        // "event_id IN (?, ?, ?)".
        fun buildEventIdSelection(column: String, count: Int): String {
            val sb =
                StringBuilder("event_id")
                    .append(" IN (")

            // Append one placeholder per event id
            for (i in 0 until count) {
                if (i > 0) {
                    sb.append(", ")
                }
                sb.append("?")
            }

            sb.append(")")

            logDebug { "selection query: $sb created." }
            return sb.toString()
        }

        /**
         * Deletes all synced calendar events.
         */
        override suspend fun delete() {
            calendarDataSyncer.fetchSyncStatus()
            logDebug { "Calendar events deleted." }
        }
    }

/** Logs [message] at debug level in chunks of at most 4064 characters minus the tag length. */
private inline fun logDebug(message: () -> String) {
    val tag = CalendarSyncer.TAG
    if (Log.isLoggable(tag, Log.DEBUG)) {
        // The message lambda runs only when the level is loggable; with a 12-character tag, each
        // chunk holds at most 4052 characters.
        for (chunk in message().chunked(4064 - tag.length)) {
            Log.d(tag, chunk)
        }
    }
}

/** Logs [message] at warning level in chunks of at most 4064 characters minus the tag length. */
private inline fun logWarning(message: () -> String) {
    val tag = CalendarSyncer.TAG
    if (Log.isLoggable(tag, Log.WARN)) {
        for (chunk in message().chunked(4064 - tag.length)) {
            Log.w(tag, chunk)
        }
    }
}
