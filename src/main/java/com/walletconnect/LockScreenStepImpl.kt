/*
 * Runs the lock screen step of watch setup. Once the step has started, the caller either sets up a
 * lock screen of a chosen type or skips the step, and finish is allowed only after the status
 * reaches Success. Setting up collects the lock screen manager's configuration flow on the main
 * dispatcher. Each update is mirrored into the step status and records in the setup state whether
 * the watch has a lock. One lock guards the completion provider and the active flag, and the
 * started flag lets setup and skip use up a single start.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState
import kotlinx.coroutines.cancel

import com.google.android.libraries.wear.companion.lockscreen.LockScreenType
import com.google.android.libraries.wear.companion.setup.LockScreenSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class LockScreenStepImpl(
    private val lockScreenManager: LockScreenManager,
    private val mainCoroutineDispatcher: DispatcherHolder3,
    private val setupState: SetupState2,
    private val setupLogger: SetupStepListener
) : LockScreenSetupStep() {

    /**
     * Holds the running configuration collection so that a new setup or cleanup can cancel it.
     */
    var stepJob: Job? = null
    /**
     * Set by onStepStarted, which must run before setUpLockScreen reads it.
     */
    lateinit var stepCompletionProvider: StepCompletionProvider

    private val lock = Any() // Guards the step completion provider and the availability flag.
    private val mutableStatus = MutableStatusFlow<Status>(Status.NotStarted)
    private val stepStarted = AtomicBoolean(false)
    /**
     * Cleared by finish, after which isAvailable reports false.
     */
    private var isActive = true

    override val status: ObservableValue<Status> = mutableStatus.asObservable()

    override fun cleanup() {
        stepJob?.cancel("cleanup")
    }

    override fun finish() {
        // Finishing before Success is logged as an abrupt finish and throws, leaving the provider
        // untouched.
        if (status.value != Status.Success) {
            setupLogger.onStepFinished(
                this,
                SetupErrorCode.STEP_ABRUPT_FINISH_ERROR,
                true
            )
            throw IllegalStateException("Lock screen step did not finish yet.")
        }

        synchronized(lock) {
            stepCompletionProvider.finish()
            isActive = false
        }
    }

    override val isAvailable: Boolean
        get() = synchronized(lock) { isActive && !setupState.isPhoneSwitching }

    override fun navigateBack(): Boolean {
        return synchronized(lock) {
            // Back navigation returns false before the step starts, and also after a setup or skip
            // has used up the start.
            if (stepStarted.get()) {
                return stepCompletionProvider.navigateBack()
            }
            return false
        }
    }

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        synchronized(lock) {
            this.stepCompletionProvider = stepCompletionProvider
            stepStarted.set(true)
        }
    }

    override fun setUpLockScreen(type: LockScreenType) {
        synchronized(lock) {
            if (!stepCompletionProvider.isValid()) {
                setupLogger.onStepFinished(
                    this,
                    SetupErrorCode.INVALID_STATE_ERROR,
                    true
                )
                throw IllegalStateException(
                    "Attempted to set up the lock screen after the step has finished or skipped."
                )
            }
            // getAndSet clears the flag, so only one setup or skip per onStepStarted gets past
            // this point. A second call logs a state error and throws.
            if (!stepStarted.getAndSet(false)) {
                setupLogger.onStepFinished(
                    this,
                    SetupErrorCode.LOCK_SCREEN_CONFIGURATION_STATE_ERROR,
                    true
                )
                throw IllegalStateException(
                    "Attempted to set up the lock screen while already in progress."
                )
            }
        }

        // The status moves to Started outside the lock, before the configuration flow is
        // collected.
        val peerId = setupState.watch().peerId
        mutableStatus.update(Status.Started)

        // Only one configuration collection runs at a time, so the old one is cancelled before the
        // new one replaces it.
        if (stepJob != null) {
            stepJob!!.cancel("Cancelling old job before starting new job")
        }

        stepJob = lockScreenManager.configure(
            peerId, type
        ).onEach { update ->
            // Mirrors each lock screen update into this step's status.
            mutableStatus.update(update.toStepStatus())
            // The Google Pay step asks the setup state whether the watch has a lock.
            when (update) {
                // Verifying an existing lock marks it configured while the step status stays
                // InProgress, so only a new or removed lock sets Success.
                LockScreenConfigurationState.CONFIGURED_NEW_LOCK_ON_WATCH,
                LockScreenConfigurationState.VERIFIED_CURRENT_LOCK_ON_WATCH -> setupState.setLockScreenConfigured(true)
                LockScreenConfigurationState.REMOVED_CURRENT_LOCK_FROM_WATCH -> setupState.setLockScreenConfigured(false)
                else -> Unit
            }
        }.launchIn(CoroutineScope(mainCoroutineDispatcher.dispatcher))
    }

    override fun skip() {
        synchronized(lock) {
            // Skipping uses up the same start flag as setUpLockScreen. It then logs the skip and
            // finishes the provider directly, without changing the status.
            if (!stepStarted.getAndSet(false)) {
                setupLogger.onStepFinished(
                    this,
                    SetupErrorCode.LOCK_SCREEN_CONFIGURATION_STATE_ERROR,
                    true
                )
                throw IllegalStateException(
                    "Lock screen configuration already in progress or step already skipped"
                )
            }
            setupLogger.onEvent(SetupEvent.LOCK_SCREEN_SKIPPED)
            stepCompletionProvider.finish()
        }
    }

    override fun toString() = "LockScreenSetupStep(available=$isAvailable, status=${mutableStatus.value})"

    /**
     * The step's status for a configuration state of the watch: a new lock or a removed one ends
     * the step's work; a cancelled configuration counts as skipped.
     */
    private fun LockScreenConfigurationState.toStepStatus(): Status = when (this) {
        LockScreenConfigurationState.CONFIGURED_NEW_LOCK_ON_WATCH,
        LockScreenConfigurationState.REMOVED_CURRENT_LOCK_FROM_WATCH -> Status.Success
        LockScreenConfigurationState.CANCELLED -> Status.Failed(Error.SKIPPED)
        LockScreenConfigurationState.ERROR -> Status.Failed(Error.UNKNOWN)
        LockScreenConfigurationState.VERIFYING_CURRENT_LOCK_ON_WATCH,
        LockScreenConfigurationState.VERIFIED_CURRENT_LOCK_ON_WATCH,
        LockScreenConfigurationState.CONFIGURING_NEW_LOCK_ON_WATCH -> Status.InProgress
    }
}
