/*
 * Builds the metric ID and description for one state, with optional detail, of the Google
 * Assistant setup step.
 */
package com.walletconnect

class GoogleAssistantStepMetric(
    state: SetupEvent,
    detail: SetupEventDetail?,
) : StepIdentifier {
    override val stepId: String = "google-assistant-step-${StateFormatter.stateLabel(state, detail)}"

    val description: String = buildLabel(state, detail, "Number of times Google Assistant step in OOBE was ")
}
