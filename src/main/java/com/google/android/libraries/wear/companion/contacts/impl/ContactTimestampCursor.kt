package com.google.android.libraries.wear.companion.contacts.impl

import android.database.Cursor
import com.walletconnect.ContactTimestampCollection
import kotlinx.coroutines.runBlocking

/**
 * A wrapper around a cursor with contact ids and their last updated timestamps.
 */
class ContactTimestampCursor(
  private val cursor: Cursor,
  private val idIndex: Int,
  private val lastUpdatedIndex: Int,
) : ContactTimestampCollection {

  /** The number of elements in the collection. */
  override val count: Int
    get() = cursor.count

  /** Fetches the contact id at [index]. */
  override fun getIdAt(index: Int): Long {
    // Each getter repositions the cursor itself, so callers can read ids and timestamps for any
    // index in any order.
    cursor.moveToPosition(index)
    return cursor.getLong(idIndex)
  }

  /** Fetches the last updated at value for the contact at [index]. */
  override fun getLastUpdatedAt(index: Int): Long {
    // The same row is repositioned here, so the matching getIdAt call does not have to come first.
    cursor.moveToPosition(index)
    return cursor.getLong(lastUpdatedIndex)
  }

  /**
   * Runs [block] with this collection and closes the cursor afterwards.
   */
  fun useCursor(block: suspend (ContactTimestampCursor) -> Unit) =
    cursor.use { runBlocking { block.invoke(this@ContactTimestampCursor) } }
}
