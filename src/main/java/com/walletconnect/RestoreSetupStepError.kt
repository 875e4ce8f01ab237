package com.walletconnect

class RestoreSetupStepError : SetupStepError(null) {

    /**
     * The getter returns a fixed string, and null is passed to SetupStepError.
     */
    override val stepIdentifier: String
        get() = "restore-setup-step-error"

}
