/*
 * Turns capability reachability updates into ready or lost notifications for its
 * CapabilityWatcher, after logging the node set.
 */
package com.walletconnect

import android.util.Log

class CapabilityChangeHandler(private val owner: CapabilityWatcher) : ResultHandler() {

    override fun onItemsUpdated(reachableNodesForCapability: Set<Node>) {
        if (Log.isLoggable(CapabilityTag.tag, Log.INFO)) {
            "onCapabilityChanged, nodes: $reachableNodesForCapability"
                .chunked(4064 - CapabilityTag.tag.length)
                .forEach { Log.i(CapabilityTag.tag, it) }
        }

        // Any reachable node counts as ready, and an empty set counts as lost.
        if (reachableNodesForCapability.isNotEmpty()) {
            CapabilityWatcher.handleCapabilityReady(owner)
        } else {
            CapabilityWatcher.handleCapabilityLost(owner)
        }
    }
}
