package com.walletconnect

class CompanionDeviceManagerStepId(state: SetupEvent, detail: SetupEventDetail?) : SetupStepMetric() {
    /**
     * The id varies with the state label, giving one metric per step state.
     */
    override val id = "companion-device-manager-step-${state.stateLabel(detail)}"
    val description: String = legacyStepErrorDescription(
        state,
        detail,
        "Number of times companion device manager step in OOBE was "
    )
}
