/*
 * Copies the cursor's current row into a DataMap and keeps only the columns named in a
 * name-to-ColumnType lookup. Each column is read by the ColumnType from the lookup, not by the
 * type the cursor reports, and a mismatch is only logged. STRING values go in with putString,
 * INTEGER and BOOLEAN with putLong, and columns of any other type are skipped. A read that throws
 * makes the whole call return null instead of a partial map.
 */
package com.walletconnect

import android.database.Cursor
import android.util.Log
import com.google.android.gms.wearable.DataMap

object CursorToDataMap {
    val TAG: String

    init {
        val tag = LogTags.sanitizeLogTag("CursorToDataMap")
        LogTagValidator.validate(tag)
        TAG = tag
    }

    /**
     * The cursor must already be on a row; if any read throws, for example because it is not, the
     * result is null, and a row with no known columns gives an empty map.
     */
    fun toDataMap(
        cursor: Cursor,
        nameTypeLookup: Map<String, ColumnType>
    ): DataMap? {
        val dataMap = DataMap()

        val columnCount = cursor.columnCount
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            // Long messages are logged in chunks
            for (chunk in "column count: $columnCount".chunked(4064 - TAG.length)) {
                Log.d(TAG, chunk)
            }
        }
        for (i in 0 until cursor.columnCount) {
            val type = cursor.getType(i)
            val columnName = cursor.getColumnName(i)
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                for (chunk in "column name: $columnName and type: $type".chunked(4064 - TAG.length)) {
                    Log.d(TAG, chunk)
                }
            }

            if (!nameTypeLookup.containsKey(columnName)) {
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    for (chunk in "Dropping unknown column: $columnName".chunked(4064 - TAG.length)) {
                        Log.d(TAG, chunk)
                    }
                }
                continue
            }

            val columnType = nameTypeLookup[columnName]

            // Compares the cursor's type with columnType.sqlType(). On a mismatch, such as a
            // STRING entry for an integer column, the value is still read as the lookup says,
            // below.
            if (columnType == null || type != columnType.sqlType()) {
                if (Log.isLoggable(TAG, Log.WARN)) {
                    for (chunk in "Expected $columnType for column $columnName but got $type"
                        .chunked(4064 - TAG.length)) {
                        Log.w(TAG, chunk)
                    }
                }
            }

            // ColumnType values other than the three handled here fall into the empty else branch,
            // so that column is left out of the map.
            when (columnType) {
                ColumnType.STRING -> {
                    val str = try {
                        cursor.getString(i)
                    } catch (e: Exception) {
                        if (Log.isLoggable(TAG, Log.ERROR)) {
                            for (chunk in "Failed to getString from column $columnName".chunked(4064 - TAG.length)) {
                                Log.e(TAG, chunk)
                            }
                        }
                        // Returning null throws away the columns already copied, so a caller never
                        // gets a partial row.
                        return null
                    }
                    dataMap.putString(columnName, str)
                }

                ColumnType.INTEGER, ColumnType.BOOLEAN -> {
                    val l = try {
                        cursor.getLong(i)
                    } catch (e: Exception) {
                        if (Log.isLoggable(TAG, Log.ERROR)) {
                            for (chunk in "Failed to getLong from column $columnName".chunked(4064 - TAG.length)) {
                                Log.e(TAG, chunk)
                            }
                        }
                        return null
                    }
                    dataMap.putLong(columnName, l)
                }

                else -> {}
            }
        }
        return dataMap
    }
}
