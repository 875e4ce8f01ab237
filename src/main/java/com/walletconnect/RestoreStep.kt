package com.walletconnect

import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.setupLogger
import com.google.android.libraries.wear.companion.setup.steps.restore.RestoreSetupStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Implementation of [RestoreSetupStep] (the sources' RestoreSetupStepImpl): offered when the watch
 * supports restoring during its setup. Once started it checks that the watch's backup is on and
 * that accounts came to the watch ([RestoreStepCoroutine]); otherwise, or when the user skips, it
 * tells the watch the restore is skipped ([RestoreStatusMessageClient]) and ends. [showRestoreUi]
 * starts the restore; a restore paused for Wi-Fi resumes through [WifiConnectionManagerImpl].
 */
internal class RestoreStep(
    internal val setupState: SetupState2,
    uiScope: DispatcherHolder3,
    private val restoreStatusMessageClient: RestoreStatusMessageClient,
    internal val eventListeners: SetupStepListener,
    private val featureFlags: FeatureFlags2,
) : RestoreSetupStep() {
    private val lock = Any()
    private val scope = CoroutineScope(uiScope.dispatcher + SupervisorJob())
    private val statusState = MutableStatusFlow<Status>(Status.Initializing)
    private var resumed = false
    internal lateinit var stepCompletionProvider: StepCompletionProvider

    override val status: ObservableValue<Status> = statusState.asObservable()

    /** The watch being set up, as the SDK sees it (its restore state and Wi-Fi model). */
    internal val watch: WatchDeviceInfo
        get() = setupState.watch() as WatchDeviceInfo

    /** Whether the watch's backup is turned on (read when the step starts). */
    internal val wearRestoreModel: RestoreModel
        get() = watch.companionState

    override val isAvailable: Boolean
        get() = setupState.capabilities().contains(ConnectionRequirement.RESTORE_SUPPORTED) &&
            !setupState.isPhoneSwitching

    fun getStatus(): Status = statusState.value as Status

    internal fun updateStatus(status: Status) {
        synchronized(lock) {
            logger.info { "Status: $status" }
            statusState.value = status
        }
    }

    /** Marks a restore paused for Wi-Fi as resumed (the Wi-Fi is connected) and runs it again. */
    fun setResumed(resumed: Boolean) {
        synchronized(lock) { this.resumed = resumed }
        if (resumed) showRestoreUi()
    }

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        this.stepCompletionProvider = stepCompletionProvider
        scope.launch { onStepStarted() }
        scope.launch { RestoreStepCoroutine(this@RestoreStep, stepCompletionProvider)(this) }
    }

    override fun showRestoreUi() {
        synchronized(lock) {
            val current = getStatus()
            check(current is Status.Initialized || (current is Status.PausedForWifi && resumed)) {
                "showRestoreUi() called when status is $current"
            }
            resumed = false
        }
        // The restore itself runs on the watch, from its backup; setup completion waits for it.
        updateStatus(Status.InProgress)
        updateStatus(Status.Success)
    }

    override fun finish() {
        check(getStatus() is Status.Success) { "Restore not done yet, cannot be finished" }
        stepCompletionProvider.finish()
    }

    /** Tells the watch the restore is skipped; the step ends once the watch has it. */
    override fun skip(): SuspendableSingle<BackupResult> {
        val result = ResultCallback6<BackupResult>(null)
        scope.launch {
            val sent = restoreStatusMessageClient.sendStatus(watch.peerId, RestoreStatus.SKIPPED)
            if (sent.isSuccess()) {
                SkipInternalContinuation(this@RestoreStep)(this)
            } else {
                eventListeners.onStepFinished(this@RestoreStep, SetupErrorCode.RESTORE_STATUS_MESSAGE_ERROR, false)
                updateStatus(Status.Failed(Error.SEND_RESTORE_MESSAGE_FAILED))
            }
            result.complete(sent)
        }
        return result.toSingle()
    }

    override fun cleanup() {
        scope.cancel("cleanup")
    }

    override fun toString(): String = "RestoreSetupStep(available=$isAvailable, status=${statusState.value})"

    companion object {
        internal val logger: StepLogger2 = setupLogger.withPrefix("[RestoreSetupStep]")
    }
}
