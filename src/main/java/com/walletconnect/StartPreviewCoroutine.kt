/*
 * Starts the QR scanner camera preview. On an active preview it marks the step as scanning and
 * feeds the results to a collector; otherwise it logs the failure, reports a camera failure and,
 * under the camera lock, marks provisioning inactive.
 */
package com.walletconnect

import android.graphics.Point
import android.util.Log
import android.view.SurfaceHolder
import com.google.android.libraries.wear.companion.esim.provisioning.qrcode.steps.QrScannerSetupStep
import kotlinx.coroutines.CoroutineScope

suspend fun QrCodeScannerStep.startPreview(scope: CoroutineScope, previewSize: Point, holder: SurfaceHolder) {
    // Releases the camera first, so each start begins from a released state.
    qrCamera.release()
    val result = qrCamera.startPreview(previewSize, holder)
    when (result) {
        is ActivePreview -> {
            updateStatus(QrScannerSetupStep.Status.SCANNING)
            // Suspends here for as long as the results flow keeps running.
            result.results().collect(ScanResultCollector(scope, this))
        }

        else -> {
            val tags = QrCodeScannerStep.Companion.logTags
            if (Log.isLoggable(tags[0], Log.ERROR)) {
                // Long messages are split so each log line stays within the logger's size limit
                for (chunk in "Camera initialization failed.".chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.e(tags[0], tags[1] + " " + chunk)
                }
            }
            updateStatus(QrScannerSetupStep.Status.CAMERA_FAILURE)
            // The provisioning state changes only while cameraLock is held, so it stays in step
            // with other code that locks on the same object.
            synchronized(cameraLock) {
                provisioningState.setActive(false)
            }
        }
    }
}
