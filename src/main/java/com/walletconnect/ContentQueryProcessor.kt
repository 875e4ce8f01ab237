/*
 * Runs a ContentResolver query and passes the resulting cursor to a CursorReader, which turns it
 * into a value of type T. The cursor is closed in a finally block whether reading succeeds or
 * fails. Messages are logged under the ContentQueryLog tag, only when that tag is loggable at the
 * needed level, and split by chunked so no line exceeds MAX_LOG_LENGTH once the tag is counted.
 */
package com.walletconnect

import android.content.ContentResolver
import android.database.sqlite.SQLiteException
import android.net.Uri
import android.util.Log

/**
 * Each query or parse failure it catches returns reader.default instead of throwing.
 */
class ContentQueryProcessor(
    val contentResolver: ContentResolver
) : ContentQueryExecutor {

    override suspend fun <T> queryAndProcess(
        uri: Uri,
        reader: CursorReader<T>,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): T {
        try {
            val cursor = contentResolver.query(
                uri,
                projection,
                selection,
                selectionArgs,
                sortOrder
            )
            // A provider may return a null cursor instead of throwing, so there is nothing to read
            // or close here.
            if (cursor == null) {
                val tag = ContentQueryLog.tag()
                if (Log.isLoggable(tag, Log.DEBUG)) {
                    // With a 4064 limit and a 10-character tag, chunks are 4054 characters long,
                    // so this short message stays one line.
                    for (line in "Got null cursor. Returning defaultValue from queryAndProcess".chunked(MAX_LOG_LENGTH - tag.length)) {
                        Log.d(tag, line)
                    }
                }
                return reader.default
            }
            try {
                // Only an IllegalArgumentException from readRow is handled as malformed data here;
                // a SQLiteException from readRow falls through to the outer catch after the cursor
                // is closed.
                return reader.readRow(cursor)
            } catch (e: IllegalArgumentException) {
                val tag = ContentQueryLog.tag()
                if (Log.isLoggable(tag, Log.WARN)) {
                    for (line in "Cursor data was badly formed".chunked(MAX_LOG_LENGTH - tag.length)) {
                        Log.w(tag, line, e)
                    }
                }
                return reader.default
            } finally {
                // Runs after a return or a caught exception, so every non-null cursor is released.
                cursor.close()
            }
        } catch (e: IllegalArgumentException) {
            // Catches failures thrown by query itself, logged differently from read failures.
            logQueryFailed(e)
            return reader.default
        } catch (e: SQLiteException) {
            logQueryFailed(e)
            return reader.default
        }
    }

    /**
     * Attaches the exception to each chunk so the stack trace appears beside the message.
     */
    private fun logQueryFailed(e: Throwable) {
        val tag = ContentQueryLog.tag()
        if (Log.isLoggable(tag, Log.WARN)) {
            for (line in "Cursor query failed".chunked(MAX_LOG_LENGTH - tag.length)) {
                Log.w(tag, line, e)
            }
        }
    }

    private companion object {
        // Log messages are split into chunks of this size minus the tag length
        const val MAX_LOG_LENGTH = 4064
    }
}
