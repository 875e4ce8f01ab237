package com.google.android.libraries.wear.companion.contacts.impl

import android.database.Cursor
import com.walletconnect.IndexedCollection
import com.walletconnect.RawContactRecord
import kotlinx.coroutines.runBlocking

/**
 * A wrapper around a cursor with rows from the Raw Contact table.
 */
class RawContactCursor(
  private val cursor: Cursor,
  private val idIndex: Int,
  private val starredIndex: Int,
  private val pinnedIndex: Int,
  private val versionIndex: Int,
  private val accountNameIndex: Int,
  private val accountTypeIndex: Int,
  private val sourceIdIndex: Int,
) : IndexedCollection<RawContactRecord> {
  /** The number of elements in the collection. */
  override val size: Int
    get() = cursor.count

  /** Fetches the element at [index]. */
  override operator fun get(index: Int): RawContactRecord {
    // moveToPosition returns false for an index outside 0 until count, so a bad index throws
    // IllegalArgumentException instead of reading whatever row the cursor was last on.
    require(cursor.moveToPosition(index)) {
      "Couldn't move to row $index count is ${cursor.count}"
    }
    // starred is true only when the column holds exactly 1; any other value reads as false.
    return RawContactRecord(
      rawContactId = cursor.getLong(idIndex),
      starred = cursor.getInt(starredIndex) == 1,
      pinned = cursor.getInt(pinnedIndex),
      version = cursor.getInt(versionIndex),
      accountName = cursor.getString(accountNameIndex),
      accountType = cursor.getString(accountTypeIndex),
      focusSourceId = cursor.getString(sourceIdIndex)
    )
  }

  /**
   * Runs [block] with this collection and closes the cursor afterwards.
   */
  fun setCallback(block: suspend (RawContactCursor) -> Unit) =
    cursor.use {
      // runBlocking holds the calling thread until block ends, so the cursor stays open through
      // all suspending work and closes afterwards, even if block throws.
      runBlocking {
        block(this@RawContactCursor)
      }
    }
}
