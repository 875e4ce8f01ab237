/*
 * Sets a ConnectionParamsBuilder to accept only the RESTRICTED connection type. It applies to
 * watches whose setup status is STARTED or FINISHED, and it adds the literal filter
 * "setup/restricted".
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

object RestrictedConnectionParams : (ConnectionParamsBuilder) -> Unit {
    override fun invoke(builder: ConnectionParamsBuilder): Unit = with(builder) {

        supportedConnectionTypes = (
            mapOf(
                ConnectionType.RESTRICTED to setOf(
                    WatchSetupStatus.STARTED,
                    WatchSetupStatus.FINISHED
                )
            )
        )

        addLiteralFilters("setup/restricted")
    }
}
