/*
 * Drives a back-facing Android camera for QR scanning and decodes barcodes with ZXing.
 * startPreview works on the IO dispatcher. It opens the first back camera, picks the focus mode,
 * the preview and picture sizes and the display orientation, maps the framing rectangle from view
 * to preview coordinates, and starts the preview. It returns CameraReady with a cold scan flow
 * only when every step succeeds. Collecting that flow installs a preview callback that crops each
 * frame around the scan region, decodes it and emits the first non-empty text. The camera and its
 * id are guarded by cameraLock and the scan region by scanRegionLock.
 */
package com.walletconnect

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.hardware.Camera
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import android.view.WindowManager
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.walletconnect.WearBitmaps.scaleDownTo
import java.io.IOException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CameraHolder(
    private val windowManager: WindowManager,
    private val ioCoroutineDispatcher: IoDispatcher
) : CameraPreviewController {

    /**
     * Holds view coordinates from setFramingRect until applyCameraSettings replaces them with
     * preview-frame coordinates; it is read and written only inside scanRegionLock.
     */
    private var scanRegion: Rect? = null

    /**
     * One reader instance serves both decodeBarcode and preview-frame decoding; decodeSource
     * resets it after every attempt.
     */
    private val barcodeReader: MultiFormatReader = MultiFormatReader()

    /**
     * Background autofocus request; it is cancelled before a new one is launched and in
     * releaseCamera.
     */
    private var autoFocusJob: Job? = null

    /**
     * The result stays CameraNotReady in any of these cases: no back camera opens, the view size
     * is (0, 0), the scan region is unset, the orientation is unexpected, or the preview fails to
     * start. setFramingRect therefore has to run before this.
     */
    override suspend fun startPreview(origViewSize: Point, surfaceHolder: SurfaceHolder?): CameraParameters {
        var result: CameraParameters = CameraNotReady
        withContext(ioCoroutineDispatcher.dispatcher) {
            val cameraInfo = openBackCamera() ?: return@withContext
            // Settings are applied before the preview starts; if they fail, && skips startPreview
            // and the camera stays open until release.
            if (applyCameraSettings(origViewSize, cameraInfo) && startPreview(surfaceHolder)) {
                result = CameraReady(createScanFlow(this@CameraHolder))
            }
        }
        return result
    }

    override suspend fun setTorch(enable: Boolean) {
        return withContext(ioCoroutineDispatcher.dispatcher) {
            // No-op when no camera is open; the flash mode only takes effect once the modified
            // parameters are assigned back to the camera.
            val cameraObject = camera ?: return@withContext
            val parameters = cameraObject.parameters
            val flashMode = if (enable) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
            parameters.flashMode = flashMode
            cameraObject.parameters = parameters
        }
    }

    override suspend fun release() {
        return withContext(ioCoroutineDispatcher.dispatcher) {
            releaseCamera()
        }
    }

    /**
     * Accepts empty rectangles (zero width or height) but rejects inverted ones with only a
     * warning, leaving the previous region in place. A scan flow that is already collecting keeps
     * the region it read when collection began.
     */
    override fun setFramingRect(region: Rect) {
        if (region.left <= region.right && region.top <= region.bottom) {
            logd("Set scan region to ${region.flattenToString()}")
            synchronized(scanRegionLock) {
                this.scanRegion = region
            }

        } else {
            logw("Invalid scan region coordinates")
        }
    }

    /**
     * Reads the output of scaleDownTo(1000) as ARGB pixels, turns them into luminance with
     * RGBLuminanceSource and binarizes them with HybridBinarizer; returns an empty string when
     * nothing decodes.
     */
    override fun decodeBarcode(bitmap: Bitmap): String {
        val resized = bitmap.scaleDownTo(1000)
        val pixels = IntArray(resized.width * resized.height)
        resized.getPixels(pixels, 0, resized.width, 0, 0, resized.width, resized.height)
        return decodeSource(
            BinaryBitmap(
                HybridBinarizer(RGBLuminanceSource(resized.width, resized.height, pixels))
            )
        )
    }

    /**
     * Returns "" when the reader finds no code (it signals this with ReaderException) or the text
     * is empty. The reset in finally clears the reader's state so the shared instance starts fresh
     * for the next image.
     */
    private fun decodeSource(bitmap: BinaryBitmap): String {
        var barcodeText = ""
        try {
            val result = barcodeReader.decode(bitmap)
            result?.let {
                if (!it.text.isNullOrEmpty()) {
                    barcodeText = it.text
                }
            }
        } catch (nfe: ReaderException) {
            // Reader failed to find a code in the image
        } catch (npe: NullPointerException) {
            loge("preview data matrix is null")
        } finally {
            barcodeReader.reset()
        }
        return barcodeText
    }

    /**
     * Pads the scan region by REGION_PADDING on each side, clamped to the frame. For a 1920x1080
     * preview and region (600, 120, 1320, 960): top = max(0, 50) = 50, left = 530, bottom =
     * min(1080, 1030) = 1030 and right = min(1920, 1390) = 1390. A 860x980 crop at (530, 50) is
     * decoded.
     */
    private fun decodeCroppedFrame(data: ByteArray, previewSize: Camera.Size, scanRegion: Rect): String {
        val top = maxOf(0, scanRegion.top - REGION_PADDING)
        val left = maxOf(0, scanRegion.left - REGION_PADDING)
        val bottom = minOf(previewSize.height, scanRegion.bottom + REGION_PADDING)
        val right = minOf(previewSize.width, scanRegion.right + REGION_PADDING)
        // PlanarYUVLuminanceSource reads only the luminance plane of the frame bytes; the final
        // false means no horizontal mirroring.
        val yuv = PlanarYUVLuminanceSource(
            data,
            previewSize.width,
            previewSize.height,
            left,
            top,
            right - left,
            bottom - top,
            false
        )
        val bitmap = HybridBinarizer(yuv)
        return decodeSource(BinaryBitmap(bitmap))
    }

    /**
     * Converts the stored view-space region into preview-frame coordinates and stores it back. At
     * 90 or 270 degrees the axes swap. With preview 1920x1080 and view 540x960 both ratios are 2,
     * so region (60, 300, 480, 660) becomes (600, 120, 1320, 960). Any other orientation fails.
     */
    private fun adjustScanRegion(bestPreviewSize: Point, viewSize: Point, orientation: Int): Boolean {
        val localScanRegion = synchronized(scanRegionLock) {
            scanRegion
        }
        if (localScanRegion == null) {
            loge("Scan region is not set, unable to adjust scan region with preview size.")
            return false
        }
        var scaledLeft: Int
        var scaledRight: Int
        var scaledTopOffset: Int
        var scaledBottomOffset: Int
        if (orientation == 0 || orientation == 180) {
            val ratioX = bestPreviewSize.x.toDouble() / viewSize.x.toDouble()
            val ratioY = bestPreviewSize.y.toDouble() / viewSize.y.toDouble()
            scaledLeft = (ratioX * localScanRegion.left).toInt()
            scaledTopOffset = (ratioY * localScanRegion.top).toInt()
            scaledRight = (ratioX * localScanRegion.right).toInt()
            scaledBottomOffset = (ratioY * localScanRegion.bottom).toInt()
        } else if (orientation == 90 || orientation == 270) {
            val ratioY = bestPreviewSize.x.toDouble() / viewSize.y.toDouble()
            val ratioX = bestPreviewSize.y.toDouble() / viewSize.x.toDouble()
            scaledLeft = (ratioY * localScanRegion.top).toInt()
            scaledTopOffset = (ratioX * localScanRegion.left).toInt()
            scaledRight = (ratioY * localScanRegion.bottom).toInt()
            scaledBottomOffset = (ratioX * localScanRegion.right).toInt()
        } else {
            loge("Failed to adjust scanRegion because camera orientation is invalid: $orientation")
            return false
        }
        val shiftedRect = Rect(scaledLeft, scaledTopOffset, scaledRight, scaledBottomOffset)
        logd(
            "Updating Scan region from $localScanRegion to $shiftedRect based on " +
                "[orientation: $orientation, bestPreviewSize: $bestPreviewSize, viewSize: $viewSize"
        )
        synchronized(scanRegionLock) {
            scanRegion = shiftedRect
        }
        return true
    }

    /**
     * Attaches the surface first and then starts the preview; either failure is logged and returns
     * false.
     */
    private fun startPreview(surfaceHolder: SurfaceHolder?): Boolean {
        if (camera == null) return false
        try {
            camera?.setPreviewDisplay(surfaceHolder)
        } catch (ioe: IOException) {
            loge("Failure setting preview display", ioe)
            return false
        }
        try {
            camera?.startPreview()
        } catch (re: RuntimeException) {
            loge("Error starting camera preview", re)
            return false
        }
        return true
    }

    /**
     * Returns false when no camera is open or the view is (0, 0); a zero in only one dimension
     * passes. Otherwise it sets the focus mode and the preview and picture sizes, then the display
     * orientation. Its result is that of rescaling the scan region.
     */
    private fun applyCameraSettings(viewSize: Point, cameraInfo: Camera.CameraInfo): Boolean {
        val cameraObject = camera ?: return false
        if (viewSize.equals(0, 0)) {
            loge("Invalid view size of (0, 0)")
            return false
        }
        val parameters = cameraObject.parameters
        val modes = parameters.supportedFocusModes
        // Continuous-picture focus is preferred. Plain auto focus is the fallback and gets the
        // one-shot autoFocus below. With neither, the camera's current mode is kept.
        val focusMode = when {
            modes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) -> Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            modes.contains(Camera.Parameters.FOCUS_MODE_AUTO) -> Camera.Parameters.FOCUS_MODE_AUTO
            else -> null
        }
        focusMode?.let {
            parameters.focusMode = it
        }
        if (parameters.focusMode == Camera.Parameters.FOCUS_MODE_AUTO) {
            autoFocusJob?.cancel()
            autoFocusJob = CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
                try {
                    camera?.autoFocus(null)
                } catch (re: RuntimeException) {
                    loge("Error starting auto focus", re)
                }
            }
        }
        val supportedPreviewSizes = parameters.supportedPreviewSizes
        // The preview size must match the view's aspect ratio within 10%, the picture size within
        // 20%.
        val previewSize = findBestSize(viewSize, supportedPreviewSizes, WIDGET_VS_PREVIEW_THRESHOLD)
        val supportedPictureSizes = parameters.supportedPictureSizes
        val pictureSize = findBestSize(viewSize, supportedPictureSizes, PREVIEW_VS_PICTURE_THRESHOLD)
        parameters.setPreviewSize(previewSize.x, previewSize.y)
        parameters.setPictureSize(pictureSize.x, pictureSize.y)
        cameraObject.parameters = parameters
        val cameraOrientation = cameraInfo.orientation
        val displayRotation = windowManager.defaultDisplay.rotation
        val degrees = when (displayRotation) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        // Adding 360 keeps the value non-negative before the modulo. Camera orientation 90 with
        // display rotation 270 gives (90 - 270 + 360) % 360 = 180; with rotation 0 it gives 90. An
        // unknown rotation counts as 0.
        val displayOrientationFixed = (cameraOrientation - degrees + 360) % 360
        cameraObject.setDisplayOrientation(displayOrientationFixed)
        return adjustScanRegion(previewSize, viewSize, displayOrientationFixed)
    }

    /**
     * Reuses the open camera when an id is recorded, filling cameraInformation for it; a camera
     * without an id is released first. Otherwise the first camera reporting CAMERA_FACING_BACK is
     * opened. An open failure, or no back camera, returns null. The info object is reused in the
     * loop, but the method returns right at the matching id, so the result describes that camera.
     */
    private fun openBackCamera(): Camera.CameraInfo? {
        val cameraInformation = Camera.CameraInfo()
        if (camera != null) {
            if (cameraId != -1) {
                Camera.getCameraInfo(cameraId, cameraInformation)
                return cameraInformation
            } else {
                releaseCamera()
            }
        }

        val totalNumCamera = Camera.getNumberOfCameras()
        for (id in 0 until totalNumCamera) {
            Camera.getCameraInfo(id, cameraInformation)
            if (cameraInformation.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                try {
                    camera = Camera.open(id)
                    cameraId = id
                } catch (re: RuntimeException) {
                    loge("Error opening camera", re)
                    return null
                }
                return cameraInformation
            }
        }
        loge("No back facing camera available")
        return null
    }

    /**
     * Short side over long side, so orientation does not matter: 1920x1080 and 1080x1920 both give
     * 0.5625.
     */
    private fun computeRatio(width: Double, height: Double): Double {
        return if (width < height) width / height else height / width
    }

    /**
     * The list must be non-empty, since origSizes[0] seeds the search. A size replaces the current
     * best when it is within threshold and either the best is not, or it has a larger area. With a
     * 1080x1920 view (ratio 0.5625) and threshold 0.1, 1920x1080 (delta 0) qualifies, while
     * 640x480 (ratio 0.75, delta 0.333) is skipped. If nothing qualifies, the first size is
     * returned.
     */
    private fun findBestSize(origViewSize: Point, origSizes: List<Camera.Size>, threshold: Double): Point {
        val viewWidth = origViewSize.x.toDouble()
        val viewHeight = origViewSize.y.toDouble()
        var bestResolution = Point(origSizes[0].width, origSizes[0].height)
        var smallestRatioDelta = computeRatio(bestResolution.x.toDouble(), bestResolution.y.toDouble())
        val viewRatio = computeRatio(viewWidth, viewHeight)
        smallestRatioDelta = abs(smallestRatioDelta - viewRatio) / viewRatio
        var largestArea = (bestResolution.x * bestResolution.y)
        for (currentSize in origSizes) {
            val currWidth = currentSize.width.toDouble()
            val currHeight = currentSize.height.toDouble()
            val currRatio = computeRatio(currWidth, currHeight)
            val currRatioDelta = abs(currRatio - viewRatio) / viewRatio
            val currArea = (currentSize.width * currentSize.height)
            if ((smallestRatioDelta > threshold && currRatioDelta <= threshold) || (currArea > largestArea && currRatioDelta <= threshold)) {
                bestResolution.set((currentSize.width), (currentSize.height))
                smallestRatioDelta = currRatioDelta
                largestArea = (bestResolution.x * bestResolution.y)
            }
        }
        return bestResolution
    }

    /**
     * The autofocus job is cancelled and the preview callback cleared before the preview stops and
     * the camera is released. All of it runs under cameraLock, so other threads see either the
     * open camera or null with NO_ID.
     */
    private fun releaseCamera() {
        synchronized(cameraLock) {
            autoFocusJob?.cancel()
            camera?.setPreviewCallback(null)
            camera?.stopPreview()
            camera?.release()
            camera = null
            cameraId = NO_ID
        }
    }

    /**
     * The accessors lock cameraLock; Java monitors are reentrant, so calling them inside
     * releaseCamera's synchronized block does not deadlock.
     */
    private var camera: Camera? = null
        get() = synchronized(cameraLock) { field }
        set(value) {
            synchronized(cameraLock) { field = value }
        }

    /**
     * Holds NO_ID when no camera is open; openBackCamera uses it to decide whether an open camera
     * can be reused.
     */
    private var cameraId = NO_ID
        get() = synchronized(cameraLock) { field }
        set(value) {
            synchronized(cameraLock) { field = value }
        }

    private val cameraLock = Object()

    private val scanRegionLock = Object()

    companion object {
        // tags[0] is the Android log tag and tags[1] a prefix placed before every message.
        private val TAGS: Array<String> = LogTags.of(LogTags.root(), "[QrCamera]")

        // Each collection reads the camera and scan region once and completes without emitting if
        // either is missing. Otherwise every preview frame is decoded in the preview callback. The
        // first non-empty text is sent and the channel closed, so at most one value is emitted.
        private fun createScanFlow(cameraHolder: CameraHolder): Flow<String> {
            var lastFrameTime = System.currentTimeMillis()
            var closed = false
            return callbackFlow {
                val camera = cameraHolder.camera
                val scanRegion = synchronized(cameraHolder.scanRegionLock) {
                    cameraHolder.scanRegion
                }
                if (camera == null || scanRegion == null) {
                    close()
                    return@callbackFlow
                }
                camera.setPreviewCallback { data, imageCameraObject ->
                    if (closed || !isActive || data == null) return@setPreviewCallback
                    val previewSize = imageCameraObject.parameters.previewSize
                    val decodedText = cameraHolder.decodeCroppedFrame(data, previewSize, scanRegion)
                    logd("Processed preview frame after ${System.currentTimeMillis() - lastFrameTime} ms")
                    lastFrameTime = System.currentTimeMillis()
                    if (decodedText.isNotEmpty()) {
                        trySend(decodedText)
                        close()
                    }
                }
                // Runs when the channel closes or the collector cancels; clearing the callback
                // stops further frames from reaching this flow.
                awaitClose {
                    closed = true
                    camera.setPreviewCallback(null)
                }
            }.map { decodedText ->
                logd("Decoded text of length ${decodedText.length} from preview callback")
                decodedText
            }.flowOn(cameraHolder.ioCoroutineDispatcher.dispatcher)
        }

        // Messages are split into chunks so that tag, prefix and text fit into one log line.
        private fun logd(message: String) {
            val tags = TAGS
            // With debug disabled the level checked is INFO, so debug lines still appear whenever
            // INFO is loggable for the tag.
            if (Log.isLoggable(tags[0], if (LogTags.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
                // An empty message yields no chunks, so nothing is logged.
                for (chunk in message.chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.d(tags[0], tags[1] + " " + chunk)
                }
            }
        }

        private fun logw(message: String) {
            val tags = TAGS
            if (Log.isLoggable(tags[0], Log.WARN)) {
                for (chunk in message.chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.w(tags[0], tags[1] + " " + chunk)
                }
            }
        }

        private fun loge(message: String, throwable: Throwable? = null) {
            val tags = TAGS
            if (Log.isLoggable(tags[0], Log.ERROR)) {
                for (chunk in message.chunked(4063 - tags[1].length - tags[0].length)) {
                    if (throwable == null) {
                        Log.e(tags[0], tags[1] + " " + chunk)
                    } else {
                        // When a throwable is given, it is attached to every chunk.
                        Log.e(tags[0], tags[1] + " " + chunk, throwable)
                    }
                }
            }
        }

        // Pixels added on each side of the scan region, in preview-frame coordinates, before
        // cropping.
        private const val REGION_PADDING = 70

        // cameraId value meaning no camera is open.
        private const val NO_ID = -1

        // Largest relative difference allowed between the view's aspect ratio and a preview size.
        private const val WIDGET_VS_PREVIEW_THRESHOLD = 0.1

        // Largest relative difference allowed between the view's aspect ratio and a picture size.
        private const val PREVIEW_VS_PICTURE_THRESHOLD = 0.2
    }
}
