/*
 * Sets the builder's supported connection types to RESTRICTED alone, allowed at watch setup
 * STARTED or FINISHED, and adds two literal filters for license data paths.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

internal object ConnectionParamsConfigurator4 : (ConnectionParamsBuilder) -> Unit {
  override fun invoke(connectionParams: ConnectionParamsBuilder) {
    connectionParams.supportedConnectionTypes = (
      mapOf(ConnectionType.RESTRICTED to setOf(WatchSetupStatus.STARTED, WatchSetupStatus.FINISHED))
    )
    connectionParams.addLiteralFilters("license_v2/data/license_index", "license_v2/data/app_license_details")
  }
}
