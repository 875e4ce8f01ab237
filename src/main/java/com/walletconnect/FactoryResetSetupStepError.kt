package com.walletconnect

internal class FactoryResetSetupStepError :
    SetupStepError() {
    override fun eventName(): String = name

    /**
     * A fixed name, so every instance reports the same event.
     */
    private val name: String = "factory-reset-protection-setup-step-error"
}
