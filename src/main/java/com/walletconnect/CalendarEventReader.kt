/*
 * Turns the rows of a calendar events cursor into a set of DataMap objects, keeping only visible
 * events whose calendar is not in the disabled-calendar list from the settings repository. readRow
 * looks up the column positions once and loads the disabled ids. It then walks the cursor forward
 * and converts each allowed row with CursorToDataMap, using the event projection. If the disabled
 * list cannot be loaded, it returns an empty set and leaves the cursor unread.
 */
package com.walletconnect

import android.database.Cursor
import android.util.Log
import com.google.android.gms.wearable.DataMap

class CalendarEventReader(
    private val settingManager: WatchSettingsRepository,
) : CursorReader<Set<DataMap>> {

    /**
     * The projection passed to CursorToDataMap for every row that is kept.
     */
    private val dispatcher = CalendarProjections.eventProjection

    override suspend fun readRow(cursor: Cursor): Set<DataMap> {
        val eventMapList = LinkedHashSet<DataMap>()
        val visibleIndex = cursor.getColumnIndex("visible")
        val calendarIdIndex = cursor.getColumnIndex("calendar_id")
        // Log text is split into pieces of 4064 minus the tag length, so with a 10-character tag
        // each Log call gets at most 4054 characters.
        PermissibleEventTags.getTag().let { tag ->
            if (Log.isLoggable(tag, Log.DEBUG)) {
                "Event visible column idx $visibleIndex for calendarId idx $calendarIdIndex."
                    .chunked(4064 - tag.length)
                    .forEach { chunk -> Log.d(tag, chunk) }
            }
        }
        // The return inside onFailure leaves readRow itself, so onSuccess never runs and no rows
        // are read.
        loadDisabledCalendarIds(settingManager).onFailure {
            PermissibleEventTags.getTag().let { tag ->
                if (Log.isLoggable(tag, Log.ERROR)) {
                    "Could not retrieve disabled calendars list. Returning empty result."
                        .chunked(4064 - tag.length)
                        .forEach { chunk -> Log.e(tag, chunk) }
                }
            }
            return eventMapList
        }.onSuccess { disabledCalendarIds ->
            while (cursor.moveToNext()) {
                val visible = cursor.getInt(visibleIndex)
                val calendarId = cursor.getInt(calendarIdIndex)
                PermissibleEventTags.getTag().let { tag ->
                    if (Log.isLoggable(tag, Log.DEBUG)) {
                        "Is event visible ${visible > 0} for calendarId $calendarId."
                            .chunked(4064 - tag.length)
                            .forEach { chunk -> Log.d(tag, chunk) }
                    }
                }
                // Any positive visible value counts as visible. For example, visible 1 with
                // calendarId 7 and a disabled set of {7} is skipped and only logged at INFO.
                if (visible > 0 && !disabledCalendarIds.contains(calendarId)) {
                    val calendarEvent = CursorToDataMap.toDataMap(cursor, dispatcher)
                    // Rows that convert to null are dropped, and the LinkedHashSet keeps cursor
                    // order and drops equal maps.
                    calendarEvent?.let(eventMapList::add)
                    PermissibleEventTags.getTag().let { tag ->
                        if (Log.isLoggable(tag, Log.DEBUG)) {
                            "Added calendar event $calendarEvent for calendar: $calendarId."
                                .chunked(4064 - tag.length)
                                .forEach { chunk -> Log.d(tag, chunk) }
                        }
                    }
                } else {
                    PermissibleEventTags.getTag().let { tag ->
                        if (Log.isLoggable(tag, Log.INFO)) {
                            "Calendar: $calendarId not permissible for sync."
                                .chunked(4064 - tag.length)
                                .forEach { chunk -> Log.i(tag, chunk) }
                        }
                    }
                }
            }
        }
        PermissibleEventTags.getTag().let { tag ->
            if (Log.isLoggable(tag, Log.DEBUG)) {
                "Converted to ${eventMapList.size} DataMap objects."
                    .chunked(4064 - tag.length)
                    .forEach { chunk -> Log.d(tag, chunk) }
            }
        }
        return eventMapList
    }

    /**
     * The result used when nothing is read is an empty set.
     */
    override val default: Set<DataMap> get() = emptySet()
}
