package com.walletconnect

import kotlinx.coroutines.flow.Flow

/** DAO of the SDK database's `AppEntry` table (the notification time tracker). */
interface NotifiedAppEntryDao {
  /** Every row, emitted again on each change of the table. */
  fun observeAll(): Flow<List<NotifiedAppEntry>>

  /** A notification of the app at [time]: its row's last time and one more for that day. */
  fun recordNotification(packageName: String, isWorkProfile: Boolean, time: Long)
}
