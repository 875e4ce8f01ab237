package com.walletconnect

/** Forwards capability changes to [capabilityHandler]. */
internal class CapabilityChangeListener (
    private val capabilityHandler: ResultHandler
): CapabilityClient.OnCapabilityChangedListener {
    override fun onCapabilityChanged(capabilityInfo: CapabilityInfo) {
        // Only the qualified name is passed on; other capability details are dropped.
        capabilityHandler.onItemsUpdated(capabilityInfo.qualifiedName())
    }
}
