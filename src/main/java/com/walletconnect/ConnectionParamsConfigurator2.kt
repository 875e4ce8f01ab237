/*
 * Fills a ConnectionParamsBuilder in place and returns nothing. It replaces any earlier supported
 * connection types with one restricted entry and adds a single literal filter path, so the caller
 * must pass the builder it will use afterwards.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

object ConnectionParamsConfigurator2 {
    fun configureConnectionParams(connectionParams: ConnectionParamsBuilder) {

        // Only restricted connections, for watches whose setup has started or finished
        connectionParams.supportedConnectionTypes = (
            mapOf(
                ConnectionType.RESTRICTED to setOf(
                    WatchSetupStatus.STARTED,
                    WatchSetupStatus.FINISHED
                )
            ))

        // Adds one more filter to the builder, alongside any filters it already holds.
        connectionParams.addLiteralFilters(
            "accounts/data/wear_installed_accounts"
        )
    }
}
