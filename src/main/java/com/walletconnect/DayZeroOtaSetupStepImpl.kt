/*
 * Runs the day-zero over-the-air update step of watch setup. onStepStarted stores the completion
 * provider and the watch, then launches a coroutine on the main dispatcher that waits for setup
 * exit and subscribes a listener for OTA status messages. Each status message is parsed into a
 * step Status and published through statusHolder, which status and statusFlow expose.
 * requestUpdate and resumeUpdate send commands to the watch in coroutines tied to job, and finish
 * checks for a terminal status, completes the step and cancels job. onStepStarted must run before
 * anything that reads peerId, watch or stepCompletionProvider.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.steps.ota.DayZeroOtaSetupStep
import com.google.android.libraries.wear.companion.setup.setupLogger
import com.google.protobuf.InvalidProtocolBufferException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public class DayZeroOtaSetupStepImpl(
    private val messageClientSender: MessageSender2,
    private val messageClientReceiver: RequestDispatcher,
    private val mainCoroutineDispatcher: DispatcherHolder3,
    private val setupState: SetupState2,
    private val setupLogger: SetupStepListener,
    private val exitSetupManager: ExitSetupManager,
    private val featureFlags: FeatureFlags2,
) : DayZeroOtaSetupStep() {
    /**
     * Set in onStepStarted; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var stepCompletionProvider: StepCompletionProvider
    private lateinit var peerId: String
    lateinit var watch: WatchDeviceInfo
        private set
    /**
     * Parent of every coroutine this step launches, so cancelling it in finish stops pending sends
     * and the listener registration.
     */
    internal val job = Job()

    private val statusHolder: MutableStatusFlow<DayZeroOtaSetupStep.Status> =
        MutableStatusFlow(DayZeroOtaSetupStep.Status.NotStarted)
    val statusFlow = statusHolder.asObservable()
    /**
     * Makes requestUpdate send at most one request per instance.
     */
    private val requested = AtomicBoolean(false)
    /**
     * Lazy because peerId is known only after onStepStarted; the first read before that fails.
     */
    val messageListener by lazy { createMessageListener(peerId) { onStatusMessage(it) } }

    private fun createMessageListener(nodeId: String, onMessage: (ByteArray) -> Unit): PeerMessageListener =
        PeerMessageListener(nodeId, this, onMessage, mainCoroutineDispatcher)

    private fun onStatusMessage(bytes: ByteArray) {
        try {
            val message = DayZeroOtaStatus.parseFrom(bytes)
            logger.info(ReceivedStatusMessage(message))
            // Download, install and reboot states all become ConnectToWifi when the watch reports
            // no Wi-Fi. For example, DOWNLOADING without Wi-Fi gives ConnectToWifi rather than
            // UpdateInProgress.
            val status: DayZeroOtaSetupStep.Status = when (message.status.state) {
                OtaState.NO_UPDATE_AVAILABLE, OtaState.UPDATE_NOT_REQUIRED ->
                    DayZeroOtaSetupStep.Status.NoUpdateAvailable

                OtaState.DOWNLOADING ->
                    if (watch.setupState.isWifiConnected()) {
                        DayZeroOtaSetupStep.Status.UpdateInProgress(message.status.update.targetBuildNumber)
                    } else {
                        DayZeroOtaSetupStep.Status.ConnectToWifi
                    }

                OtaState.PENDING_INSTALL ->
                    if (watch.setupState.isWifiConnected()) {
                        DayZeroOtaSetupStep.Status.WaitingInstall
                    } else {
                        DayZeroOtaSetupStep.Status.ConnectToWifi
                    }

                OtaState.PENDING_REBOOT ->
                    if (watch.setupState.isWifiConnected()) {
                        DayZeroOtaSetupStep.Status.WaitingReboot
                    } else {
                        DayZeroOtaSetupStep.Status.ConnectToWifi
                    }

                OtaState.SUCCEEDED -> DayZeroOtaSetupStep.Status.Success

                // Failures are reported to setupLogger before being published, with a code that
                // tells recoverable from unrecoverable.
                OtaState.FAILED ->
                    if (message.status.error.unrecoverable) {
                        setupLogger.onStepFinished(this, SetupErrorCode.DAY_ZERO_OTA_UNRECOVERABLE_ERROR, true)
                        DayZeroOtaSetupStep.Status.Failed(DayZeroOtaSetupStep.Error.UNRECOVERABLE)
                    } else {
                        setupLogger.onStepFinished(this, SetupErrorCode.DAY_ZERO_OTA_RECOVERABLE_ERROR, true)
                        DayZeroOtaSetupStep.Status.Failed(DayZeroOtaSetupStep.Error.RECOVERABLE)
                    }

                else -> {
                    setupLogger.onStepFinished(this, SetupErrorCode.INVALID_STATUS_ERROR, false)
                    DayZeroOtaSetupStep.Status.Failed(DayZeroOtaSetupStep.Error.UNKNOWN)
                }
            }
            statusHolder.setValue(status)
        } catch (e: InvalidProtocolBufferException) {
            logger.error(e, StatusParseErrorMessage)
            statusHolder.setValue(DayZeroOtaSetupStep.Status.Failed(DayZeroOtaSetupStep.Error.UNKNOWN))
        }
    }

    private suspend fun registerStatusListener() {
        logger.info(RegisteringStatusListenerMessage)
        // The watch takes its update once it was told setup is complete.
        exitSetupManager.awaitCompletionAndNotify()
        messageClientReceiver.subscribe(OtaMessagePath.STATUS.path, messageListener)
    }

    override val status: ObservableValue<DayZeroOtaSetupStep.Status> get() = statusFlow

    /**
     * True only when the watch's setup capabilities contain DAY0_OTA.
     */
    override val isAvailable: Boolean
        get() = setupState.capabilities().contains(ConnectionRequirement.DAY0_OTA)

    /**
     * Each read builds a new OtaWifiConnectionManager bound to this step.
     */
    override val connectionManager: DayZeroOtaSetupStep.WifiConnectionManager
        get() = OtaWifiConnectionManager(this)

    /**
     * Allowed states are Success, NoUpdateAvailable, or Failed with an error other than
     * UNRECOVERABLE. Anything else makes check throw IllegalStateException before the step is
     * completed.
     */
    override fun finish() {
        // A step that failed unrecoverably is treated like one still in progress.
        check(
            statusHolder.getValue() == DayZeroOtaSetupStep.Status.Success ||
                (
                    statusHolder.getValue() is DayZeroOtaSetupStep.Status.Failed &&
                        (statusHolder.getValue() as DayZeroOtaSetupStep.Status.Failed).error !=
                        DayZeroOtaSetupStep.Error.UNRECOVERABLE
                    ) ||
                statusHolder.getValue() is DayZeroOtaSetupStep.Status.NoUpdateAvailable,
        ) { "OTA install is still in progress" }

        stepCompletionProvider.finish()
        job.cancel()

        messageClientReceiver.register(OtaMessagePath.STATUS.path, messageListener)
        // Only Success marks the day-zero update complete in setupState; NoUpdateAvailable and
        // recoverable failures finish without it.
        if (statusHolder.getValue() == DayZeroOtaSetupStep.Status.Success) {
            setupState.setDayZeroOtaComplete(true)
        }
    }

    public override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        logger.info(StepStartedMessage)
        this.stepCompletionProvider = stepCompletionProvider
        // The cast throws ClassCastException if setupState.watch() is not a WatchDeviceInfo.
        watch = setupState.watch() as WatchDeviceInfo
        peerId = watch.peerId
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch(job) {
            registerStatusListener()
        }
    }

    public override fun requestUpdate() {
        // getAndSet makes the check and the set one atomic step, so two concurrent calls cannot
        // both send.
        if (!requested.getAndSet(true)) {
            CoroutineScope(mainCoroutineDispatcher.dispatcher).launch(job) {
                messageClientSender.sendMessage(peerId, OtaMessagePath.REQUEST_UPDATE.path).await()
            }
        } else {
            logger.warn(UpdateAlreadyRequestedMessage)
        }
    }

    /** The watch is on Wi-Fi again ([OtaWifiConnectionManager]): it goes on with the update. */
    internal fun resumeUpdate() {
        // Unlike requestUpdate, resumes are not deduplicated, so each call sends a message.
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch(job) {
            messageClientSender.sendMessage(peerId, OtaMessagePath.RESUME_UPDATE.path).await()
        }
    }

    /**
     * Reads isAvailable, so every toString also queries setupState.
     */
    override fun toString(): String = "DayZeroOtaSetupStep(available=$isAvailable, status=${statusHolder.getValue()})"

    public companion object {
        /**
         * Shared by all instances; every line it writes carries the step prefix.
         */
        private val logger = setupLogger.withPrefix("[DayZeroOtaSetupStep]")
    }
}
