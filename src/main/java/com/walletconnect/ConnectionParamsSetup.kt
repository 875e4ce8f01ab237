/*
 * Maps the restricted connection type to the single setup status STARTED on the given builder, and
 * adds one literal filter for the watch settings path. The builder is changed in place and nothing
 * is returned.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

/**
 * Sets up a [ConnectionParamsBuilder] to configure the connection.
 */
internal object ConnectionParamsSetup : (ConnectionParamsBuilder) -> Unit {

    override operator fun invoke(
        connectionParamsBuilder: ConnectionParamsBuilder
    ) {
        with(receiver = connectionParamsBuilder) {
            // Each connection type is keyed to the set of watch setup statuses it is paired with.
            supportedConnectionTypes = (
                mapOf(
                    ConnectionType.RESTRICTED to setOf(element = WatchSetupStatus.STARTED)
                )
            )
            addLiteralFilters(
                "settings/com.google.android.clockwork.settings.SETTINGS"
            )
        }
    }
}
