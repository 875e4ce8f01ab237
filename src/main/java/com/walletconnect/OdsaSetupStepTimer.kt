package com.walletconnect

class OdsaSetupStepTimer : SetupStepTimer() {
    private val stepName: String = "odsa-complete-setup-step-timer"

    /**
     * Returns the fixed step name identifying this timer.
     */
    override fun zza(): String = stepName
}
