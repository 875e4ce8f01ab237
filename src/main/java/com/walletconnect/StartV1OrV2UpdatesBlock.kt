/*
 * Starts battery updates under the mutex, choosing V2 when this nodeId is among the V2-capable
 * nodes and V1 otherwise.
 */
package com.walletconnect

import kotlinx.coroutines.sync.withLock

suspend fun BatteryModelImpl.startV1OrV2UpdatesBlock() {
        // Holding the lock keeps _useV2 and the started updates in step across concurrent calls to
        // this block.
        mutex.withLock {
            val nodes = capabilityManager.getCapableNodes(BatteryModelImpl.BATTERY_API_V2_CAPABILITY, true)
            if (nodes.contains(nodeId)) {
                _useV2 = true
                startV2Updates()
            } else {
                _useV2 = false
                startV1Updates()
                // Only the V1 branch calls listenV2Capability.
                listenV2Capability()
            }
        }
    }
