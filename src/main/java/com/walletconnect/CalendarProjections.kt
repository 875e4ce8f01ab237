/*
 * Defines three fixed column maps for calendar event, reminder and attendee queries, each pairing
 * a column name with the type used to read its value. All three maps are filled once when the
 * object initializes and cannot change afterwards. Callers read a map's keys as the projection and
 * look up each column's type by name.
 */
package com.walletconnect

import com.google.common.collect.ImmutableMap

public object CalendarProjections {

    /**
     * Guava ImmutableMap keeps insertion order, so the order of keys here is the order of the
     * projected columns.
     */
    public val eventProjection: ImmutableMap<String, ColumnType>
    public val reminderProjection: ImmutableMap<String, ColumnType>
    public val attendeeProjection: ImmutableMap<String, ColumnType>

    init {
        val eventBuilder = ImmutableMap.Builder<String, ColumnType>().apply {
            put("_id", ColumnType.INTEGER)
            put("event_id", ColumnType.INTEGER)
            put("title", ColumnType.STRING)
            put("begin", ColumnType.INTEGER)
            put("end", ColumnType.INTEGER)
            put("allDay", ColumnType.BOOLEAN)
            put("description", ColumnType.STRING)
            put("eventLocation", ColumnType.STRING)
            put("eventColor", ColumnType.INTEGER)
            put("calendar_color", ColumnType.INTEGER)
            put("ownerAccount", ColumnType.STRING)
            put("visible", ColumnType.BOOLEAN)
            put("calendar_id", ColumnType.INTEGER)
            put("selfAttendeeStatus", ColumnType.INTEGER)
        }
        // buildOrThrow throws IllegalArgumentException if a key was put twice, so a duplicated
        // column name fails object initialization.
        eventProjection = eventBuilder.buildOrThrow()

        // The reminder and attendee maps include event_id, which links their rows to an event.
        val reminderBuilder = ImmutableMap.Builder<String, ColumnType>().apply {
            put("event_id", ColumnType.INTEGER)
            put("minutes", ColumnType.INTEGER)
            put("method", ColumnType.INTEGER)
        }
        reminderProjection = reminderBuilder.buildOrThrow()

        // Email, name, status and relationship per attendee, all keyed back to event_id.
        val attendeeBuilder = ImmutableMap.Builder<String, ColumnType>().apply {
            put("event_id", ColumnType.INTEGER)
            put("attendeeEmail", ColumnType.STRING)
            put("attendeeName", ColumnType.STRING)
            put("attendeeStatus", ColumnType.INTEGER)
            put("attendeeRelationship", ColumnType.INTEGER)
        }
        attendeeProjection = attendeeBuilder.buildOrThrow()
    }
}
