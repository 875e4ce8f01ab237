package com.walletconnect

import kotlinx.coroutines.flow.Flow

/** DAO of the SDK database's `AppEntry` table (the notification time tracker). */
interface NotifiedAppEntryDao {
  /** Every row, emitted again on each change of the table. */
  fun observeAll(): Flow<List<NotifiedAppEntry>>
}
