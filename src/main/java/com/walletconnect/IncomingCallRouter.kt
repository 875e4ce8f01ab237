/*
 * Sends incoming-call create and delete requests to one of two clients. The choice depends on
 * whether the capability manager reports any node with the call-control capability. Both
 * ConfigStore methods go through checkSupportedNodes, which queries, logs and then runs the
 * branch. fetchDefaults deletes the call, and fetchConfig creates one for the given key.
 */
package com.walletconnect

import android.util.Log

class IncomingCallRouter(
    private val incomingCallClientImplV1: IncomingCallRepository,
    private val incomingCallClientImplV2: TelephonyCallHandler,
    private val capabilityManager: CapabilityManager,
) : ConfigStore {
    override suspend fun fetchDefaults() {
        checkSupportedNodes(
            configCheck = { supported ->
                if (supported) incomingCallClientImplV2.deleteIncomingCall() else incomingCallClientImplV1.deleteIncomingCall()
            },
        )
    }

    override suspend fun fetchConfig(key: String) {
        checkSupportedNodes(
            configCheck = { supported: Boolean ->
                if (supported) incomingCallClientImplV2.createIncomingCall(key) else incomingCallClientImplV1.createIncomingCall(key)
            },
        )
    }

    /** Passes whether any node offers the call-control capability to [configCheck]. */
    private suspend fun checkSupportedNodes(configCheck: suspend (Boolean) -> Unit) {
        // Queried again on every request, so the client choice follows the node set at that
        // moment.
        val nodes = capabilityManager.getCapability(CapabilityType.CALL_CONTROL.capability, true)
        val tag = IncomingCallLogTags.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            // Chunks are shortened by the tag length so each logged line stays under a fixed size;
            // the loop is skipped unless INFO is loggable.
            for (line in "supportedNodes: $nodes".chunkedLines(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        // An empty node collection selects the V1 client; one or more nodes selects V2.
        configCheck(nodes.isNotEmpty())
    }
}
