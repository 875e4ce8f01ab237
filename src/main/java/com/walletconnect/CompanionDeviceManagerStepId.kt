/*
 * Builds a step id by appending a label formatted from the setup state and optional detail, plus a
 * counting description.
 */
package com.walletconnect

class CompanionDeviceManagerStepId(state: SetupEvent, detail: SetupEventDetail?) : StepIdentifier {
    override val stepId = "companion-device-manager-step-${StateFormatter.stateLabel(state, detail)}"
    val description: String = buildLabel(
        state,
        detail,
        "Number of times companion device manager step in OOBE was "
    )
}
