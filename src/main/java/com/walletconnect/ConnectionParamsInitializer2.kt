package com.walletconnect

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

/**
 * Sets the supported connection types and the literal path filters.
 */
internal val ConnectionParamsInitializer: ConnectionParamsBuilder.() -> Unit = {
    supportedConnectionTypes =
        mapOf(
            ConnectionType.UNTETHERED to setOf(WatchSetupStatus.STARTED),
            ConnectionType.RESTRICTED to setOf(WatchSetupStatus.STARTED, WatchSetupStatus.FINISHED)
        )

    addLiteralFilters("settings/home_info", "system_logging/settings", "setup/oem_setup_info")
}
