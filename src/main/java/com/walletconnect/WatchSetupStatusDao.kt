package com.walletconnect

import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus
import kotlinx.coroutines.flow.Flow

/** DAO of the SDK database's `watch_setup_status` table. */
interface WatchSetupStatusDao {
  /** Deletes the rows of every address not in [nodeIds]; returns how many. */
  suspend fun deleteNotIn(nodeIds: List<String>): Int

  /** The status stored for [nodeId], or null. */
  suspend fun getStatus(nodeId: String): WatchSetupStatus?

  /** Stores [entity], replacing the row of its address. */
  suspend fun insert(entity: WatchSetupStatusEntity)

  /** The status stored for [address], emitted again on each change once a row exists. */
  fun observeStatus(address: String): Flow<WatchSetupStatus>
}
