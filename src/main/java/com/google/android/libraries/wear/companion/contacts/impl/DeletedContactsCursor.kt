/*
 * Exposes a cursor of deleted-contact rows as row id and timestamp pairs by position. Each getter
 * first moves the shared cursor to that position. use runs a suspending block with runBlocking,
 * then closes the cursor.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import android.database.Cursor
import com.walletconnect.RowIdTimestampCollection
import kotlinx.coroutines.runBlocking

/** A Collection backed by a Deleted Contacts information from Contacts Contract. */
class DeletedContactsCursor(
  private val cursor: Cursor,
  private val rowIdColumn: Int,
  private val timestampColumn: Int
) : RowIdTimestampCollection {
  override val size: Int
    get() = cursor.count

  override fun getRowId(position: Int): Long {
    cursor.moveToPosition(position)
    return cursor.getLong(rowIdColumn)
  }

  override fun getTimestamp(position: Int): Long {
    cursor.moveToPosition(position)
    return cursor.getLong(timestampColumn)
  }

  override fun use(block: suspend (RowIdTimestampCollection) -> Unit) {
    cursor.use { runBlocking { block(this@DeletedContactsCursor) } }
  }
}
