/*
 * Fills a connection parameter builder by pairing the untethered and restricted connection types
 * each with the STARTED watch setup status and adding one literal settings-path filter; the invoke
 * override lets the object be used as a builder-configuring function.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

/** Configures connection parameters for the supported locales settings. */
object ConnectionParamsConfigurer2 : (ConnectionParamsBuilder) -> Unit {

  fun configure(connectionParams: ConnectionParamsBuilder) {
    connectionParams.supportedConnectionTypes = (
      mapOf(
        ConnectionType.UNTETHERED to setOf(WatchSetupStatus.STARTED),
        ConnectionType.RESTRICTED to setOf(WatchSetupStatus.STARTED)
      )
    )
    connectionParams.addLiteralFilters("protogensettings/supported_locales/supported_locales")
  }

  override fun invoke(p1: ConnectionParamsBuilder) {
    configure(p1)
  }
}
