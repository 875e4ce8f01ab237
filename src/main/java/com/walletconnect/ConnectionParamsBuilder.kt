package com.walletconnect

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

/**
 * Each instance gets its own sets because defaults are evaluated per construction.
 */
data class ConnectionParamsBuilder(
    var supportedConnectionTypes: Map<ConnectionType, Set<WatchSetupStatus>> = emptyMap(),
    val allowedPackages: MutableSet<String> = HashSet(),
    val allowedCapabilities: MutableSet<String> = HashSet(),
    val allowedDataItemFilters: MutableSet<DataItemFilterImpl> = HashSet(),
)
