package com.walletconnect

import com.google.android.libraries.wear.companion.setup.DisableBatteryOptimizationSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

/**
 * Setup step implementation of
 * [com.google.android.libraries.wear.companion.setup.DisableBatteryOptimizationSetupStep].
 */
internal class DisableBatteryOptimizationSetupStepImpl(
    /**
     * Specifies what [DisableBatteryOptimizationSetupStepImpl] should use to disable battery optimization.
     */
    private val disableBatteryOptimizationManager: DisableBatteryOptimizationManager,
) : DisableBatteryOptimizationSetupStep() {

    /**
     * Set in onStepStarted; skip, finish and navigateBack throw
     * UninitializedPropertyAccessException if called before it.
     */
    private lateinit var stepCompletionProvider: StepCompletionProvider
    private var requestSubscription: ResultSubscription? = null
    /**
     * Finishing needs both flags: finishRequested comes from finish(), finishPending from the
     * request result. Whichever arrives second completes the step.
     */
    private var finishRequested = false
    private var finishPending = false

    private val statusState = MutableObservable<Status>(Status.NotStarted)

    override val status = statusState.asObservable()

    override fun isAvailable(): Boolean {
        // The step is offered only while battery optimization is still enabled.
        return !disableBatteryOptimizationManager.isBatteryOptimizationDisabled()
    }

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        this.stepCompletionProvider = stepCompletionProvider
    }

    override fun requestDisableBatteryOptimization() {
        statusState.value = Status.InProgress
        batteryOptimizationLogger.log(BatteryOptimizationMessage)

        requestSubscription =
            disableBatteryOptimizationManager.batteryOptimization().subscribe(
                DisableBatteryOptimizationResultCallback(this)
            )
    }

    override fun skip() {
        batteryOptimizationLogger.log(SkipStepMessage)
        stepCompletionProvider.finish()
    }

    override fun finish() {
        finishRequested = true

        // Before the request result arrives, finish only records the request, and the result
        // callback completes the step later.
        if (finishPending) {
            batteryOptimizationLogger.log(FinishStepMessage)
            stepCompletionProvider.finish()
        }
    }

    /**
     * Back navigation is refused while the request is in progress.
     */
    override fun navigateBack() =
        statusState.value !is Status.InProgress && stepCompletionProvider.navigateBack()

    override fun toString(): String {
        return "DisableBatteryOptimizationSetupStep(available=${isAvailable()}, status=${statusState.value})"
    }

    /**
     * Handles the result of the battery optimization request.
     */
    private class DisableBatteryOptimizationResultCallback(
        private val owner: DisableBatteryOptimizationSetupStepImpl,
    ) : (Unit) -> Unit {
        override fun invoke(result: Unit) {
            batteryOptimizationLogger.log(TakeOverMessage)

            // If finish was already called, the step completes now and Success is never published.
            if (owner.finishRequested) {
                batteryOptimizationLogger.log(TransitionToFinishMessage)
                // Must be set before calling finish(), or finish would only record the request
                // again.
                owner.finishPending = true
                owner.finish()
            } else {
                owner.finishPending = true
                owner.statusState.value = Status.Success
            }
        }
    }
}
