/*
 * Suspend function object that asks the capability manager for the nodes offering the call sync
 * capability and passes that result to the owner's capability listener.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope

class OutgoingCallSyncSubscription(
    private val owner: CallSyncManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val capableNodes = owner.capabilityManager
            .getCapableNodes(WatchMessagePath.CALL_SYNC.capability)
        owner.capabilityListener.updateCapableNodes(capableNodes)
    }
}
