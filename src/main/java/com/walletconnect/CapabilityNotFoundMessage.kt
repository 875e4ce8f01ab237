/*
 * Formats a log line on demand reporting a missing capability, followed by both given maps.
 */
package com.walletconnect

class CapabilityNotFoundMessage(
    private val capability: String,
    private val serviceNameMap: String,
    private val capabilityServiceMap: Set<String>
) : () -> String {
    override fun invoke(): String {
        return "Capability $capability not found: $serviceNameMap/$capabilityServiceMap"
    }
}
