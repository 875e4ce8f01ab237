package com.walletconnect

internal class EsimSetupStepError() : SetupStepError() {

    /**
     * This key distinguishes this error from other setup steps.
     */
    override val stepKey: String = "esim-setup-step-error"
}
