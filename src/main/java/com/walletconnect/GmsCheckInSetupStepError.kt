package com.walletconnect

internal class GmsCheckInSetupStepError : SetupStepError() {
    /**
     * This key is fixed, so every instance reports under it.
     */
    override val stepKey = "gms-check-in-setup-step-error"
}
