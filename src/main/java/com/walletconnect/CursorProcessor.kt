package com.walletconnect

import android.database.Cursor
import android.util.Log
import com.google.android.gms.wearable.DataMap

/**
 * Reads every row of a calendar cursor (attendees, reminders) into a [DataMap] of the columns that
 * [projection] names; rows that can't be read are left out.
 */
class CursorProcessor(private val projection: Map<String, ColumnType>) : CursorReader<Set<DataMap>> {

    override suspend fun readRow(cursor: Cursor): Set<DataMap> {
        val rows = LinkedHashSet<DataMap>()
        while (cursor.moveToNext()) {
            CursorToDataMap.toDataMap(cursor, projection)?.let(rows::add)
        }
        val tag = DataMapCursorLog.tag
        if (Log.isLoggable(tag, Log.DEBUG)) {
            "Converted to ${rows.size} DataMap objects.".chunked(4064 - tag.length).forEach { Log.d(tag, it) }
        }
        return rows
    }

    override val default: Set<DataMap>
        get() = emptySet()
}
