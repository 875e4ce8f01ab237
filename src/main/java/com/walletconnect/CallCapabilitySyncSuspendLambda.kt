package com.walletconnect

/**
 * Looks up the nodes with the [WatchMessagePath.CALLING] capability and hands them to the listener.
 */
internal suspend fun CallStartupListener.syncCapabilities() {
    val nodes = capabilityInfo.getCapability(WatchMessagePath.CALLING.capability)
    // The nodes go to the listener unchanged; nothing is filtered here.
    listener.update(nodes)
}
