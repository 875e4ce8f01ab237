/*
 * Tracks setup step changes and, on a forward transition away from a Google accounts step,
 * launches the pending wearable sync on the main dispatcher. launchPending, once set, makes every
 * later change return early until a change with no current step clears it. A disabled setup state
 * or a phone switch also sets it, so those stop all handling until the step is cleared.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.GoogleAccountsSetupStep
import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.google.android.libraries.wear.companion.setup.SetupStep
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SetupStepChangeHandler(
    private val setupStateInternal: SetupState2,
    private val mainCoroutineDispatcher: DispatcherHolder3,
    private val connectionManager: WearableClient,
) : SetupListener {
    /**
     * Step of the previous handled change, used to detect leaving the accounts step.
     */
    private var currentStep: SetupStep? = null
    private val launchPending = AtomicBoolean(false)

    override fun onSetupStepChanged(setupStepChange: SetupEngine.SetupStepChange) {
        if (setupStepChange.currentStep == null) {
            SetupEvents.get().log(SetupStepClearedMessage)
            // Setup step is cleared; reset the state.
            launchPending.set(false)
            currentStep = null
            return
        }
        if (launchPending.get()) {
            return
        }
        if (!setupStateInternal.isEnabled()) {
            SetupEvents.get().log(DelayNotEnabledMessage)
            launchPending.set(true)
            return
        }
        if (setupStateInternal.isPhoneSwitching()) {
            SetupEvents.get().log(PhoneSwitchingStopMessage)
            launchPending.set(true)
            return
        }
        SetupEvents.get().logDetail(SetupStepChangedMessage(setupStepChange))

        if (setupStepChange.transitionHint == SetupEngine.TransitionHint.FORWARD &&
            currentStep is GoogleAccountsSetupStep
        ) {
            SetupEvents.get().log(ForwardTransitionMessage)

            // getAndSet checks and sets in one atomic step, so concurrent calls launch the sync at
            // most once until it is reset.
            if (!launchPending.getAndSet(true)) {
                // Only the first forward transition out of the accounts step launches the sync.
                SetupEvents.get().log(ResumeSyncLogMessage)
                CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
                    connectionManager.runPendingSync()
                }
            }
        }
        // Stored only after the check, so the comparison above always sees the previous step.
        this.currentStep = setupStepChange.currentStep
    }

    override fun acceptsSteps(setupSteps: Set<SetupStep>): Boolean {
        SetupEvents.get().log(AcceptsStepsMessage)
        // Accepts any set of steps.
        return true
    }
}
