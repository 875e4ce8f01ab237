package com.walletconnect

class GoogleAssistantSetupStepError : SetupStepError() {
    /**
     * A fixed id, so every instance reports under the same metric.
     */
    override val id: String = "google-assistant-setup-step-error"
}
