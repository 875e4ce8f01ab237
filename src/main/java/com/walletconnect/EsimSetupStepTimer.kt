package com.walletconnect

/** Timer for eSIM setup step execution time. */
class EsimSetupStepTimer : StepIdentifier {

    /** Timer name. */
    private val timerName: String = "esim-setup-step-timer"

    /**
     * Returns a fixed name, the same for every instance.
     */
    override val stepId: String get() = timerName

}
