package com.walletconnect

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Fetches the first response the manager produces when querying for FRP state.
 *
 * @property statusManager The node unlock manager
 */
internal class FrpFirstResponseFetcher(private val statusManager: NodeUnlockManager) {
    suspend fun fetch(): FrpState {
        val states =
            statusManager.unlockState.map { it.toFrpState() }
        // Suspends until the manager emits once, then stops collecting; later state changes are
        // ignored.
        return states.first()
    }
}
