/*
 * Accepts only the restricted connection type, while watch setup has started or finished, and
 * filters data to one literal path and one path prefix.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

internal object ConnectionParamsConfigurator3 : (ConnectionParamsBuilder) -> Unit {

  override
  fun invoke(connectionParams: ConnectionParamsBuilder): Unit = with(connectionParams) {
    supportedConnectionTypes = (mapOf(ConnectionType.RESTRICTED to setOf(WatchSetupStatus.STARTED, WatchSetupStatus.FINISHED)))
    addLiteralFilters("dynamic_ringer/status")
    addPrefixFilters("protogensettings/notification_settings")
  }
}
