/*
 * Names a setup step from the event state and its optional detail. That name doubles as the step
 * id, and a description is built alongside it.
 */
package com.walletconnect

class GooglePayStepEvent(
    state: SetupEvent,
    detail: SetupEventDetail?
) : StepIdentifier {
    val stepName: String = "google-pay-step-${StateFormatter.stateLabel(state, detail)}"
    val description: String =
        buildLabel(state, detail, "Number of times google pay step in OOBE was ")

    override val stepId: String
        get() = stepName
}
