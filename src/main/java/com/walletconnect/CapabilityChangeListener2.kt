/*
 * Receives the set of nodes that currently offer a capability and keeps the holder's v2Supported
 * flag equal to whether that set is non-empty. Each change is logged in chunks, stored on the
 * holder, and then reported through the holder's onStateChanged.
 */
package com.walletconnect

import android.util.Log
import java.util.Objects

class CapabilityChangeListener2(val holder: CallSyncManager) : ResultHandler() {

    override fun onItemsUpdated(
        reachableNodesForCapability: Set<Node2>
    ) {
        val tag = CallSyncLog.tag
        if (Log.isLoggable(tag, Log.INFO)) {
            Objects.toString(reachableNodesForCapability)
            // Split the message into chunks that fit in a single log entry
            "onCapabilityChanged, nodes: ${reachableNodesForCapability}"
                .chunked(4064 - tag.length)
                .forEach { Log.i(tag, it) }
        }
        val newVal = !reachableNodesForCapability.isEmpty()
        // Returning here means onStateChanged runs only when reachability actually flips.
        if (holder.v2Supported == newVal) return
        val changeTag = CallSyncLog.tag
        if (Log.isLoggable(changeTag, Log.INFO)) {
            "Capability changed, old: ${holder.v2Supported}, new: $newVal"
                .chunked(4064 - changeTag.length)
                .forEach { Log.i(changeTag, it) }
        }
        holder.v2Supported = newVal
        holder.onStateChanged()
    }

}
