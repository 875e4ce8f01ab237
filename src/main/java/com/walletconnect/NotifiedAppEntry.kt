package com.walletconnect

/**
 * A row of the SDK database's `AppEntry` table: when a phone app last posted a notification and how
 * many it posted on each of the last seven days (today first). The sources call both this row and
 * the notification settings' screen entry `AppEntry`; the row has this name.
 */
data class NotifiedAppEntry(
  val packageName: String,
  val isWorkProfile: Boolean,
  val lastNotifiedTime: Long,
  val tCount: Int,
  val tMinus1Count: Int,
  val tMinus2Count: Int,
  val tMinus3Count: Int,
  val tMinus4Count: Int,
  val tMinus5Count: Int,
  val tMinus6Count: Int,
)
