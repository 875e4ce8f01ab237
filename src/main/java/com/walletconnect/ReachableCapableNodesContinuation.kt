package com.walletconnect

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Returns list of connected capable nodes. Emits elements when any new updates come through. */
fun CapabilityClient.reachableCapableNodesFlow(
  capability: String
): Flow<Set<Node>> =
  callbackFlow {
    val callback = CapabilityChannelListener(this)
    // The listener is registered before the initial query, so an update arriving in between is
    // still delivered.
    addListener(capability, callback)
    send(getConnectedCapableNodes(capability))
    awaitClose { removeListener(callback) }
  }
