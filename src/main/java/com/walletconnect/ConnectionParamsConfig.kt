package com.walletconnect

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

/**
 * Configures a connection-params builder to accept only the RESTRICTED connection type, and only
 * while watch setup is STARTED or FINISHED. It also adds two data-path prefix filters.
 */
object ConnectionParamsConfig : (ConnectionParamsBuilder) -> Unit {
  override fun invoke(connectionParams: ConnectionParamsBuilder) {
    connectionParams.supportedConnectionTypes = (
      mapOf(ConnectionType.RESTRICTED to setOf(WatchSetupStatus.STARTED, WatchSetupStatus.FINISHED))
    )

    connectionParams.addPrefixFilters("friendlyappnames", "installed_app/data/installed_apps")
  }
}
