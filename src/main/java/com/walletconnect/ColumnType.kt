package com.walletconnect

import android.database.Cursor

/** The type of a calendar column that [CursorToDataMap] copies into a data map. */
enum class ColumnType {
    STRING,
    INTEGER,
    BOOLEAN;

    /** The cursor's field type for this column; a boolean is stored as an integer. */
    fun sqlType(): Int = if (this == STRING) Cursor.FIELD_TYPE_STRING else Cursor.FIELD_TYPE_INTEGER
}
