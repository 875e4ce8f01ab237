package com.walletconnect

class GoogleAssistantStepTimer : StepIdentifier {

    /**
     * The fixed tag returned by stepId is identical for every instance.
     */
    private val tag = "google-assistant-setup-step-timer"
    override val stepId: String get() = tag
}
