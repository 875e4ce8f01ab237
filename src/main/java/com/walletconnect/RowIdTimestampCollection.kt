package com.walletconnect

/** Row ids with a time each (the deleted contacts and when they were deleted), by position. */
interface RowIdTimestampCollection {
  val size: Int

  fun getRowId(position: Int): Long

  fun getTimestamp(position: Int): Long

  /** Runs [block] with this collection and closes what backs it afterwards. */
  fun use(block: suspend (RowIdTimestampCollection) -> Unit)
}
