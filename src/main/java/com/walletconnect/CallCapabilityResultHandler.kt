package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.Node

/**
 * The watches that offer full call control ([CapabilityType.CALL_BRIDGE]): while one is reachable
 * the call bridge takes their requests, else it stops.
 */
internal class CallCapabilityResultHandler(
    private val owner: CallBridgingUpdateListener,
) : ResultHandler<Node>() {
    override fun onItemsUpdated(items: Set<Node>) {
        val tag = CallBridgingLogging.tag()
        if (Log.isLoggable(tag, Log.INFO)) {
            for (chunk in "onCapabilityChanged, nodes: $items".chunked(4064 - tag.length)) Log.i(tag, chunk)
        }
        if (items.isNotEmpty()) owner.registerListeners() else owner.unregisterListeners()
    }
}
