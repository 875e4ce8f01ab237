/*
 * Runs a camera-backed QR scanning step for eSIM activation. startPreview launches the preview on
 * the main-dispatcher scope, and each string from the camera's scanFlow goes through
 * checkScannedImage. A valid code is stored in provisioningState before the status becomes
 * VALID_CODE_SCANNED, and activationCodeScanned then finishes the step. Reads and writes of
 * provisioningState are guarded by cameraMutex, while status is guarded by sequenceNumber.
 * onStepStarted must run first, because several methods read the lateinit stepCompletionProvider.
 */
package com.walletconnect

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.SurfaceHolder
import com.google.android.libraries.wear.companion.esim.provisioning.qrcode.steps.QrScannerSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.qrcode.steps.QrScannerSetupStep.Status
import com.google.android.libraries.wear.companion.esim.provisioning.QrCode
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * QR-code step backed by the camera.
 */
internal class QrCodeScannerStep(
    private val qrCamera: CameraPreviewController,
    private val esimSetupHelper: EsimSetupHelper,
    private val provisioningState: QrCode,
    mainCoroutineDispatcher: MainDispatcher,
    private val analyticsTracker: EsimStepFactory?,
    private val cwEsimBuilder: CwEsimBuilder,
    private val stepCounterFactory: SetupStepCallbacks,
) : QrScannerSetupStep() {

    /**
     * Assigned only in onStepStarted. Calling activationCodeScanned,
     * skipToManualActivationCodeEntry or navigateBack before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var stepCompletionProvider: StepCompletionProvider
    /**
     * Stays null when analyticsTracker is null or when completeStep returns null.
     */
    private var stepPresenter: SingletonHolder? = null
    private val builder = EsimSettingsWriter(cwEsimBuilder)
    private val scope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
    /**
     * Lock taken around every access to provisioningState in this class.
     */
    private val cameraMutex = Any()
    /**
     * Lock for status: setStatus and currentStatus both hold it, so status checks and changes do
     * not interleave.
     */
    private val sequenceNumber = Any()
    private val _status = MutableStatusFlow(Status.NOT_STARTED)
    override val status: ObservableValue<Status> = _status.asObservable()

    override fun setScanRegion(region: Rect?) {
        region?.let { qrCamera.setFramingRect(it) }
    }

    /**
     * Read under the same lock that startPreview holds when it calls disableCamera(true).
     */
    override val isAvailable: Boolean get() = synchronized(cameraMutex) { provisioningState.isCameraAvailable }

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        this.stepCompletionProvider = stepCompletionProvider
        if (analyticsTracker != null) {
            // Builds the metrics context for the step-started counter.
            builder.build()
        }
        // Starts a session only when completeStep yields a non-null id. That session gets its own
        // freshly built context.
        stepCounterFactory.completeStep(this)?.let { stepId ->
            stepPresenter = analyticsTracker?.startSession(stepId, builder.build())
        }
    }

    override fun onStepStopped() {
        if (analyticsTracker != null) {
            // Builds the metrics context for the step-stopped counter.
            builder.build()
        }
        // Camera release is launched asynchronously, so this returns before the camera is
        // released.
        resetState()
    }

    override fun activationCodeScanned() {
        // For example, a status of SCANNING or INVALID_CODE_SCANNED makes this throw, and only
        // VALID_CODE_SCANNED continues.
        if (synchronized(sequenceNumber) {
                currentStatus() != Status.VALID_CODE_SCANNED
            }
        ) {
            throw IllegalStateException(
                "No valid code scanned.",
            )
        }
        // An invalidated provider is logged at error level and the method returns without
        // throwing, leaving the step unfinished.
        if (!stepCompletionProvider.isValid()) {
            if (Log.isLoggable(LOG_TAGS[0], Log.ERROR)) {
                // The room left for the message after both tags. With a 10-character tag and a
                // 20-character sub-tag, 4063 − 20 − 10 = 4033 is passed to chunkedLines.
                val maxSize = 4063 - LOG_TAGS[1].length - LOG_TAGS[0].length
                "StepCompletionProvider is already invalidated".chunkedLines(maxSize).forEach { chunk ->
                    val messageWithSubTag = "${LOG_TAGS[1]} $chunk"
                    Log.e(
                        LOG_TAGS[0],
                        messageWithSubTag,
                    )
                }
            }
            return
        }
        stepCompletionProvider.finish()
    }

    override fun toggleFlash(flashOn: Boolean) {
        if (synchronized(sequenceNumber) {
                // Throws before the camera has started or after it has failed. SCANNING and both
                // scanned states are allowed.
                listOf(Status.NOT_STARTED, Status.CAMERA_FAILURE).contains(currentStatus())
            }
        ) {
            throw IllegalStateException(
                "Camera not available.",
            )
        }
        // The torch change runs on scope, so toggleFlash returns before it happens.
        scope.launch { qrCamera.setTorch(flashOn) }
    }

    /**
     * Called for every string the scan flow emits. An invalid code leaves the previously stored
     * activation code in place.
     */
    override fun checkScannedImage(qrCode: String) {
        if (esimSetupHelper.isValidActivationCode(qrCode)) {
            // The code is stored before the status changes, so anyone seeing VALID_CODE_SCANNED
            // can already find it in provisioningState.
            storeActivationCode(qrCode, esimSetupHelper.isConfirmationCodeRequired(qrCode))
            setStatus(Status.VALID_CODE_SCANNED)
        } else {
            setStatus(Status.INVALID_CODE_SCANNED)
        }
    }

    /** The text of the QR code in [bitmap]; empty when there is none. */
    override fun extractQRCodeFromImage(bitmap: Bitmap): String {
        // A null decode result becomes "".
        return qrCamera.decodeBarcode(bitmap).orEmpty()
    }

    override fun cleanup() {
        resetState()
    }

    fun resetState() {
        // Cleanup and onStepStopped both end here.
        scope.launch { qrCamera.release() }
    }

    override fun skipToManualActivationCodeEntry() {
        // Overwrites any scanned code with an empty one and clears the confirmation flag, whatever
        // the current status.
        storeActivationCode(activationCode = "", confirmationCodeNeeded = false)
        // Handled as in activationCodeScanned, but the empty code stays stored even when this
        // returns early.
        if (!stepCompletionProvider.isValid()) {
            if (Log.isLoggable(LOG_TAGS[0], Log.ERROR)) {
                val maxSize = 4063 - LOG_TAGS[1].length - LOG_TAGS[0].length
                "StepCompletionProvider is already invalidated".chunkedLines(maxSize).forEach { chunk ->
                    val messageWithSubTag = "${LOG_TAGS[1]} $chunk"
                    Log.e(
                        LOG_TAGS[0],
                        messageWithSubTag,
                    )
                }
            }
            return
        }
        stepCompletionProvider.finish()
    }

    /**
     * Launches a coroutine that starts the preview for the given [SurfaceHolder].
     */
    override fun startPreview(
        viewSize: Point,
        surfaceHolder: SurfaceHolder?,
    ) {
        // The step scans once the preview runs; a camera that fails is not offered again.
        val holder = surfaceHolder ?: return
        scope.launch {
            try {
                // The result is either CameraReady, which carries scanFlow, or CameraNotReady.
                when (val camera = qrCamera.startPreview(viewSize, holder)) {
                    is CameraReady -> {
                        // Set before collecting, so toggleFlash is accepted while codes stream in.
                        setStatus(Status.SCANNING)
                        // collect suspends for as long as the flow emits. Later scans can switch
                        // the status between VALID_CODE_SCANNED and INVALID_CODE_SCANNED.
                        camera.scanFlow.collect { checkScannedImage(it) }
                    }
                    CameraNotReady -> {
                        // Records the failure in provisioningState under cameraMutex, which is
                        // what isAvailable reads.
                        synchronized(cameraMutex) { provisioningState.disableCamera(true) }
                        setStatus(Status.CAMERA_FAILURE)
                    }
                }
            } catch (e: Exception) {
                // Any exception from starting the preview, collecting or checking a code is
                // treated the same as CameraNotReady.
                synchronized(cameraMutex) { provisioningState.disableCamera(true) }
                setStatus(Status.CAMERA_FAILURE)
            }
        }
    }

    /**
     * Stores the given [activationCode] in the provisioning state and sets whether a
     * confirmation code is needed from [confirmationCodeNeeded].
     */
    fun storeActivationCode(activationCode: String, confirmationCodeNeeded: Boolean) {
        // On user builds the DEBUG level is checked, and otherwise INFO. Either way the lines are
        // written with Log.d.
        if (Log.isLoggable(
                LOG_TAGS[0],
                if (isUserBuild()) {
                    Log.DEBUG
                } else {
                    Log.INFO
                },
            )
        ) {
            val maxSize = 4063 - LOG_TAGS[1].length - LOG_TAGS[0].length
            val message =
                "Setting activationCode=$activationCode, confirmationCodeNeeded=$confirmationCodeNeeded"
            message.chunkedLines(maxSize).forEach { chunk ->
                val messageWithSubTag = "${LOG_TAGS[1]} $chunk"
                Log.d(
                    LOG_TAGS[0],
                    messageWithSubTag,
                )
            }
        }
        // Both fields are written under one lock, so a reader holding cameraMutex sees a matching
        // pair.
        synchronized(cameraMutex) {
            provisioningState.activationCode = activationCode
            provisioningState.downloadState.confirmationCodeNeeded = confirmationCodeNeeded
        }
    }

    /**
     * Changes the status of the step.
     */
    fun setStatus(status: Status) {
        // Logging and the update share the lock, so log order matches the order of status changes.
        synchronized(sequenceNumber) {
            if (Log.isLoggable(LOG_TAGS[0], Log.INFO)) {
                val maxSize = 4063 - LOG_TAGS[1].length - LOG_TAGS[0].length
                val message = "setStatus: $status"
                message.chunkedLines(maxSize).forEach { chunk ->
                    val messageWithSubTag = "${LOG_TAGS[1]} $chunk"
                    Log.i(
                        LOG_TAGS[0],
                        messageWithSubTag,
                    )
                }
            }
            _status.set(status)
        }
    }

    fun currentStatus(): Status = synchronized(sequenceNumber) {
        // A null value reads as NOT_STARTED.
        _status.get() ?: Status.NOT_STARTED
    }

    override fun navigateBack(): Boolean {
        return stepCompletionProvider.navigateBack()
    }

    override fun toString(): String {
        // Takes cameraMutex and then sequenceNumber, one after the other.
        return "QrScannerSetupStep(available=$isAvailable, status=${currentStatus()})"
    }

    private companion object {

        /** Log tag at index 0, sub-tag prefix at index 1. */
        private val LOG_TAGS = LogTags.of(EsimLogTags.SETUP_TAG, "[QrScannerSetupStep]")
    }
}
