package com.walletconnect

/**
 * Each instance gets its own sets because defaults are evaluated per construction. allowedPackages
 * may hold null.
 */
internal data class ConnectionParamsBuilder(
    var supportedConnectionTypes: Map<ConnectionType, Set<SupportedTransportAuth>> = emptyMap(),
    val allowedPackages: MutableSet<String?> = HashSet(),
    val allowedCapabilities: MutableSet<String> = HashSet(),
    val allowedDataItemFilters: MutableSet<String> = HashSet(),
)
