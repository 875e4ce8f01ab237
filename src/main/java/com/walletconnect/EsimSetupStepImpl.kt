package com.walletconnect

import com.google.android.libraries.wear.companion.esim.carrier.zzg
import com.google.android.libraries.wear.companion.setup.EsimSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

class EsimSetupStepImpl(
    val setupState: SetupState2,
    val carrierConfig: zzg,
    val setupLogger: SetupStepListener
) : EsimSetupStep() {

    /**
     * Set in onStepStarted. Calling finish or skip before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stepCompletionProvider: StepCompletionProvider

    /**
     * This method is called when the step starts.
     * We need to store the stepCompletionProvider in order to notify when the step finish.
     */
    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        this.stepCompletionProvider = stepCompletionProvider
    }

    /**
     * This method is called to determine if this step should be executed.
     */
    override val isAvailable: Boolean get() {
        // The skip check runs first and logs unavailability, and the eSIM model is then not
        // queried.
        if (setupState.shouldSkipEsim()) {
            setupLogger.onEvent(SetupEvent.ESIM_SETUP_UNAVAILABLE)
            return false
        }
        // == true treats a null answer as unavailable.
        return setupState.watch().esimModel.isEsimProvisioningAvailable(false).value == true
    }

    /**
     * This must be call when the step is finished to notify the lib.
     */
    override fun finish() {
        // Notifies only while the provider is still valid, unlike skip, which finishes
        // unconditionally.
        if (stepCompletionProvider.isValid()) {
            stepCompletionProvider.finish()
        }
    }

    /**
     * This must be call when the step is skipped to notify the lib.
     */
    override fun skip() {
        // Logged as a FINISH action with a skipped result before the step is completed.
        setupLogger.onStepError(this, SetupEvent.FINISH, SetupEventDetail.RESULT_SKIPPED)
        stepCompletionProvider.finish()
    }

    override fun toString(): String {
        // Calls isAvailable, so printing may log ESIM_SETUP_UNAVAILABLE or query the eSIM model.
        return "EsimSetupStep(available=$isAvailable)"
    }

    companion object
}
