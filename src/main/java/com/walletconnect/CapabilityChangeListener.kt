package com.walletconnect

/** Forwards capability changes to [capabilityHandler]. */
internal class CapabilityChangeListener (
    private val capabilityHandler: ResultHandler
): CapabilityClient.OnCapabilityChangedListener {
    override fun onCapabilityChanged(capabilityInfo: CapabilityInfo) {
        // Only the reachable nodes are passed on; other capability details are dropped.
        capabilityHandler.onItemsUpdated(capabilityInfo.nodes)
    }
}
