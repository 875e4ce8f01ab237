/*
 * Restarts the camera preview under cameraLock. Only when configuration and start both succeed
 * does it publish a VerifiedSessionResult that wraps a new scan flow.
 */
package com.walletconnect

import android.graphics.Point
import android.view.SurfaceHolder

internal fun CameraHolder.startPreviewLocked(
    previewSize: Point,
    surfaceHolder: SurfaceHolder,
    resultHolder: ResultHolder<VerifiedSessionResult>,
) {
    synchronized(cameraLock) {
        // Stops any running preview first; a missing cameraInfo or a failed step leaves it stopped
        // and publishes nothing.
        camera?.stopPreview()
        val cameraInfo = cameraInfo ?: return
        if (!configureCameraFor(previewSize, cameraInfo)) {
            return
        }
        if (!startPreviewWithHolder(surfaceHolder)) {
            return
        }
    }

    // Runs after the lock is released.
    resultHolder.value = VerifiedSessionResult(createScanFlow())
}
