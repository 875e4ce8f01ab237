/*
 * Camera preview callback that sends throttled frames into a producer channel. A frame is accepted
 * when at least 300 ms have passed since the last accepted one or when the throttle flag is false,
 * and is sent together with the camera's current preview size and scan region. If the camera or
 * frame data is missing, the producer is cancelled; failed sends are only logged.
 */
package com.walletconnect

import android.graphics.Rect
import android.hardware.Camera
import android.util.Log
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class PreviewFrameCallback(
    private val throttle: ElapsedTimer,
    private val throttleState: BooleanHolder,
    private val cameraHolder: CameraHolder,
    private val frameProducer: ProducerScope<Triple<ByteArray, Camera.Size, Rect>>
) : Camera.PreviewCallback {

    override fun onPreviewFrame(data: ByteArray?, camera: Camera) {
        val now = System.currentTimeMillis()
        // With lastTimestamp 1000, a frame at 1299 is dropped and one at 1300 passes; while
        // throttleState.element is false every frame passes.
        if (throttle.lastTimestamp + 300 <= now || !throttleState.element) {  // throttle
            throttle.lastTimestamp = System.currentTimeMillis()
            throttleState.element = true
            val size = synchronized(cameraHolder.cameraLock) {
                cameraHolder.camera?.parameters?.previewSize
            }
            val srcData = data
            // A null size means cameraHolder.camera is null, so the stream is ended instead of
            // sending.
            if (size == null || srcData == null) {
                frameProducer.cancel("Camera closed")
                return
            }
            val scanBounds = synchronized(cameraHolder.scanRegionLock) { cameraHolder.scanRegion }
            // Without a scan region the frame is dropped silently.
            if (scanBounds != null) {
                // Blocks this callback's thread until the channel accepts the frame or is closed.
                val result = frameProducer.trySendBlocking(Triple(srcData, size, scanBounds))
                if (result.isFailure) {
                    val tags = CameraHolder.tags
                    if (Log.isLoggable(tags[0], Log.ERROR)) {
                        // Log lines are limited in length, so long messages are split up
                        for (line in "Failed to process frame, the flow may have already been canceled"
                            .chunked(4063 - tags[1].length - tags[0].length)) {
                            Log.e(tags[0], tags[1] + " " + line)
                        }
                    }
                }
            }
        }
    }
}
