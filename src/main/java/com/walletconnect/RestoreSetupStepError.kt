package com.walletconnect

class RestoreSetupStepError : StepIdentifier {

    /**
     * The getter returns a fixed string.
     */
    override val stepId: String
        get() = "restore-setup-step-error"

}
