package com.walletconnect

/** Contact ids with the times they were last updated, by index. */
interface ContactTimestampCollection {
  val count: Int

  fun getIdAt(index: Int): Long

  fun getLastUpdatedAt(index: Int): Long
}
