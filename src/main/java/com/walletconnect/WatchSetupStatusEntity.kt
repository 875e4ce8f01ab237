package com.walletconnect

import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

/** A row of the SDK database's `watch_setup_status` table: the setup status of the watch at [nodeId]. */
data class WatchSetupStatusEntity(
  val nodeId: String,
  val status: WatchSetupStatus,
)
