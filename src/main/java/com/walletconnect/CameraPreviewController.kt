package com.walletconnect

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.view.SurfaceHolder

/**
 * Controller for a camera preview with barcode decoding.
 */
interface CameraPreviewController {

    /**
     * Starts the camera preview.
     *
     * @param point The size of the preview.
     * @param surfaceHolder The [SurfaceHolder] to show the preview on.
     * @return [CameraReady] with the codes the preview scans, or [CameraNotReady].
     */
    suspend fun startPreview(point: Point, surfaceHolder: SurfaceHolder?): CameraParameters

    /**
     * Sets the rectangle the camera preview focuses on.
     *
     * @param rect The rectangle to focus the camera on.
     */
    fun setFramingRect(rect: Rect)

    /**
     * Turns the torch on or off.
     *
     * @param on Whether to turn on torch mode.
     */
    suspend fun setTorch(on: Boolean)

    /**
     * Decodes a barcode from a [Bitmap].
     *
     * @param bitmap The [Bitmap] to decode.
     * @return The contents of the detected barcode.
     */
    fun decodeBarcode(bitmap: Bitmap): String?

    /**
     * Releases the camera.
     */
    suspend fun release()
}
