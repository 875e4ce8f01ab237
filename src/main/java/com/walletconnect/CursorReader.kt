package com.walletconnect

import android.database.Cursor

/** Reads values from a [Cursor]. */
interface CursorReader<T> {
  val default: T

  /**
   * Produces a T from the cursor; being suspend, it can only be called from a coroutine.
   */
  suspend fun readRow(cursor: Cursor): T
}
