/*
 * Holds a mutable, string-keyed property map obtained from PlatformTools.createMap.
 */
package com.walletconnect

class ScopeHolder2(private val _koin: ServiceContainer) {
    val properties: MutableMap<String, Any> = PlatformTools.createMap()
}
