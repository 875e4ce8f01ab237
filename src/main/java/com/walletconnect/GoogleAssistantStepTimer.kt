package com.walletconnect

class GoogleAssistantStepTimer : SetupStepTimerBase() {

    /**
     * The fixed tag returned by tagName is identical for every instance.
     */
    private val tag = "google-assistant-setup-step-timer"
    override fun tagName(): String = tag
}
