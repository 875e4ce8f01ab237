/*
 * Under the model's mutex, stops V2 updates, or when V2 is not in use, stops V1 updates and the V2
 * capability listener.
 */
package com.walletconnect

import kotlinx.coroutines.sync.withLock

internal suspend fun WearBatteryModel.stopV1OrV2Updates() =
    mutex.withLock {
        if (isUsingV2()) {
            stopV2UpdatesBridge()
        } else {
            stopV1UpdatesBridge()
            stopV2CapabilityListenerBridge()
        }
    }
