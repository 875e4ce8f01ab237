package com.walletconnect

class GoogleAssistantStepMetric(
    state: SetupEvent,
    detail: SetupEventDetail?,
) : StepMetric() {
    /**
     * stepKey reads google-assistant-step- followed by the label for state and detail.
     */
    override val stepKey: String = "google-assistant-step-${stateLabel(state, detail)}"

    val description: String = buildLabel(state, detail, "Number of times Google Assistant step in OOBE was ")
}
