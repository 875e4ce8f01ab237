/*
 * Configures a connection-params builder by setting which watch setup statuses each connection
 * type supports and adding two prefix filters.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus
import kotlin.jvm.internal.Lambda

object ConnectionParamsConfigurator : Lambda<Unit>(1), (ConnectionParamsBuilder) -> Unit {

    override fun invoke(connectionParams: ConnectionParamsBuilder) {
        // Untethered connections are allowed only in the STARTED status, while restricted ones are
        // allowed in both STARTED and FINISHED.
        connectionParams.supportedConnectionTypes = (
            mapOf(
                ConnectionType.UNTETHERED to setOf(WatchSetupStatus.STARTED),
                ConnectionType.RESTRICTED to setOf(WatchSetupStatus.STARTED, WatchSetupStatus.FINISHED)
            )
        )
        connectionParams.addPrefixFilters("audit_recording/data/event", "privacy_settings")
    }
}
