package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Triggers auto focus on the camera every 1.5 seconds while the scope is active.
 */
internal suspend fun CoroutineScope.continuousAutoFocusJob(cameraHolder: CameraHolder) {
    while (isActive) {
        delay(1500L)
        // Camera is read and used under cameraLock together; a null camera just skips this tick.
        synchronized(cameraHolder.cameraLock) {
            cameraHolder.camera?.autoFocus(null)
        }
    }
}
