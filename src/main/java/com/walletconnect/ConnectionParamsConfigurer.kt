/*
 * Applied as a function to a ConnectionParamsBuilder, it sets which connection types are supported
 * at which watch setup stages, then registers the message filters.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

/** Configures the connection params and the eSIM message filters. */
internal object ConnectionParamsConfigurer : (ConnectionParamsBuilder) -> Unit {
  override fun invoke(connectionParams: ConnectionParamsBuilder) {
    with(connectionParams) {
      // Untethered is listed only for STARTED, while restricted is listed for both STARTED and
      // FINISHED.
      supportedConnectionTypes = (
        mapOf(
          ConnectionType.UNTETHERED to setOf(WatchSetupStatus.STARTED),
          ConnectionType.RESTRICTED to setOf(WatchSetupStatus.STARTED, WatchSetupStatus.FINISHED),
        )
      )
      // Two exact paths are added here, and a separate esim/data prefix filter follows.
      addLiteralFilters(
        "esim/capability/home",
        "esim/capability/companion",
      )
      addPrefixFilters("esim/data")
    }
  }
}
