/*
 * Runs the disable-battery-optimization setup step against a SettingsAccessManager. The step is
 * available only while the manager reports the user is not opted in. onStepStarted must run first,
 * because skip, finish and navigateBack use the completion provider it stores.
 * requestDisableBatteryOptimization marks the step InProgress and subscribes a
 * BatteryOptimizationResultCallback to the opt-in request. Finishing needs both a finish call and
 * a pending flag set through setFinishPending.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.DisableBatteryOptimizationSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.setupLogger

/**
 * Setup step implementation of
 * [com.google.android.libraries.wear.companion.setup.DisableBatteryOptimizationSetupStep].
 */
internal class DisableBatteryOptimizationSetupStepImpl(
    /**
     * Specifies what [DisableBatteryOptimizationSetupStepImpl] should use to disable battery optimization.
     */
    private val disableBatteryOptimizationManager: SettingsAccessManager,
) : DisableBatteryOptimizationSetupStep() {

    internal lateinit var stepCompletionProvider: StepCompletionProvider
    /**
     * Holds the opt-in subscription. It is set only by requestDisableBatteryOptimization, so
     * reading it before that throws.
     */
    internal lateinit var accessGrantedStreamDisposable: Disposable
    private var finishRequested = false
    private var finishPending = false

    internal val statusState = MutableStatusFlow<Status>(Status.NotStarted)

    override val status = statusState.asObservable()

    override val isAvailable: Boolean get() {
        return !disableBatteryOptimizationManager.isOptedIn()
    }

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        this.stepCompletionProvider = stepCompletionProvider
    }

    override fun requestDisableBatteryOptimization() {
        statusState.value = Status.InProgress
        logger.debug(BatteryOptimizationMessage)

        accessGrantedStreamDisposable =
            disableBatteryOptimizationManager.requestOptIn().subscribe(
                BatteryOptimizationResultCallback(this)
            )
    }

    override fun skip() {
        logger.debug(SkipStepMessage)
        stepCompletionProvider.finish()
    }

    override fun finish() {
        finishRequested = true

        // finish completes the step only when finishPending is already set. Otherwise it only
        // records finishRequested, which can be read through isFinishRequested.
        if (finishPending) {
            logger.debug(FinishStepMessage)
            stepCompletionProvider.finish()
        }
    }

    /**
     * Back navigation is refused while a request is in progress; otherwise the provider decides.
     */
    override fun navigateBack() =
        statusState.value !is Status.InProgress && stepCompletionProvider.navigateBack()

    fun setFinishPending(pending: Boolean) {
        finishPending = pending
    }

    fun isFinishRequested(): Boolean = finishRequested

    override fun toString(): String {
        return "DisableBatteryOptimizationSetupStep(available=$isAvailable, status=${statusState.value})"
    }

    internal companion object {
        val logger: StepLogger2 = setupLogger.withPrefix("[DisableBatteryOptimizationStep]")
    }
}
