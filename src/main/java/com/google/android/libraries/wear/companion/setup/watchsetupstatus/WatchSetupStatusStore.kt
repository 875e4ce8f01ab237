/*
 * Declares suspending save, read and write of a WatchSetupStatus for each caplbilityId, plus a
 * Flow to observe it; getStatus may return null.
 */
package com.google.android.libraries.wear.companion.setup.watchsetupstatus

import kotlinx.coroutines.flow.Flow

interface WatchSetupStatusStore {
  suspend fun saveAll(watchCapability: List<String>)

  suspend fun getStatus(caplbilityId: String): WatchSetupStatus?

  fun observeStatus(caplbilityId: String): Flow<WatchSetupStatus>

  suspend fun setStatus(caplbilityId: String, newStatus: WatchSetupStatus)
}
