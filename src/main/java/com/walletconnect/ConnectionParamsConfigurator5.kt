/*
 * Fills a ConnectionParamsBuilder with fixed settings. The RESTRICTED connection type is mapped to
 * the STARTED and FINISHED watch setup statuses. Four exact protogensettings paths are added as
 * literal filters, and four protogensettings roots are added as prefix filters.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

object ConnectionParamsConfigurator5 {
        fun configureConnectionParams(connectionParams: ConnectionParamsBuilder) {
            connectionParams.supportedConnectionTypes =
                mapOf(
                    ConnectionType.RESTRICTED to setOf(
                        WatchSetupStatus.STARTED,
                        WatchSetupStatus.FINISHED
                    )
                )

            connectionParams.addLiteralFilters(
                *arrayOf(
                    "protogensettings/muted_apps/muted_apps",
                    "protogensettings/time/is_24_hour_format",
                    "protogensettings/unread_dot",
                    "protogensettings/wrist_orientation"
                )
            )

            // Unlike the literal filters above, each entry here is a path prefix rather than one
            // full path.
            connectionParams.addPrefixFilters(
                *arrayOf(
                    "protogensettings/accessibility",
                    "protogensettings/display",
                    "protogensettings/safety_settings",
                    "protogensettings/modes",
                )
            )
    }
}
