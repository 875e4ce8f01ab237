package com.walletconnect

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

/** Sets the supported connection types and the lock screen types filter on the connection params. */
object ConnectionParamsDefaults : (ConnectionParamsBuilder) -> Unit {
  override fun invoke(builder: ConnectionParamsBuilder) {
    // UNTETHERED is supported only while setup has STARTED. RESTRICTED is also supported after
    // setup has FINISHED.
    builder.supportedConnectionTypes = (
      mapOf(
        ConnectionType.UNTETHERED to setOf(WatchSetupStatus.STARTED),
        ConnectionType.RESTRICTED to setOf(WatchSetupStatus.STARTED, WatchSetupStatus.FINISHED),
      )
    )
    // This exact data path is added as a literal filter.
    builder.addLiteralFilters("lock_screen/data/supported_lock_screen_types")
  }
}
