/*
 * Moves the rows of a fixed list of tables from newDatabase into currentDatabase. Inside one
 * transaction on currentDatabase, each table is emptied and then refilled row by row from the same
 * table in newDatabase. Only after that transaction commits does a second transaction empty those
 * tables in newDatabase. An exception during the copy rolls the copy back and propagates before
 * newDatabase is touched.
 */
package com.walletconnect

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.welratix.companion.database.Db
import timber.log.Timber

fun copyDatabase(currentDatabase: SupportSQLiteDatabase, newDatabase: Db) {
    fun copyTables(currentDatabase: SupportSQLiteDatabase, newDatabase: Db) {
        // A writable handle, because the same handle later deletes these tables' rows.
        val newDbRead = newDatabase.openHelper.writableDatabase
        val tableNames =
            listOf(
                "watch_strap_configuration",
                "watch_strap_descriptors",
                "watchface_descriptors",
                "watchface_configurations",
                "marketing_cards",
                "watch",
                "watch_info",
                "installed_watch_face"
            )
        // Copies the cursor's current row by column type, integers as Long and floats as Double,
        // writing NULL columns explicitly with putNull.
        fun rowToContentValues(cursor: Cursor): ContentValues {
            val row = ContentValues()
            cursor.columnNames.forEach {
                val index = cursor.getColumnIndex(it)
                when (cursor.getType(index)) {
                    Cursor.FIELD_TYPE_NULL -> row.putNull(it)
                    Cursor.FIELD_TYPE_INTEGER -> row.put(it, cursor.getLong(index))
                    Cursor.FIELD_TYPE_STRING -> row.put(it, cursor.getString(index))
                    Cursor.FIELD_TYPE_FLOAT -> row.put(it, cursor.getDouble(index))
                    Cursor.FIELD_TYPE_BLOB -> row.put(it, cursor.getBlob(index))
                }
            }
            return row
        }

        fun copyRowsFromTo(tableName: String) {
            // The target is emptied first, so it ends up holding only the source rows; if the
            // source table is missing, it stays empty.
            currentDatabase.execSQL("DELETE FROM `$tableName`")
            var cursor: Cursor? = null
            try {
                // Copies the rows (if the table exists) from the new database to the old one
                cursor = newDbRead.query("SELECT * FROM `$tableName`")
                while (cursor.moveToNext()) {
                    currentDatabase.insert(
                        tableName, SQLiteDatabase.CONFLICT_ROLLBACK, rowToContentValues(cursor)
                    )
                }
            } catch (e: Exception) {
                // A failure before the cursor exists means the query failed and is logged as a
                // missing table and skipped; a failure while reading or inserting is rethrown, so
                // the whole copy rolls back.
                if (cursor != null) throw e
                Timber.w("The table $tableName does not exist in Db")
            } finally {
                cursor?.close()
            }
        }

        runInTransaction(currentDatabase) {
            tableNames.forEach { table -> copyRowsFromTo(table) }
        }
        // Reached only if the copy committed, since a rethrown error leaves copyTables first.
        runInTransaction(newDbRead) {
            tableNames.forEach { table ->
                newDbRead.execSQL("DELETE FROM `$table`")
            }
        }
    }

    copyTables(currentDatabase, newDatabase)
}

/**
 * Marks success only when block returns normally, so endTransaction commits then and rolls back if
 * block throws.
 */
private fun runInTransaction(dataBaseRead: SupportSQLiteDatabase, block: () -> Unit) {
    dataBaseRead.beginTransaction()
    try {
        block()
        dataBaseRead.setTransactionSuccessful()
    } finally {
        dataBaseRead.endTransaction()
    }
}
