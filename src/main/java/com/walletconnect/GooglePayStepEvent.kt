package com.walletconnect

class GooglePayStepEvent(
    state: SetupEvent,
    detail: SetupEventDetail
) : SetupStepEvent() {
    /**
     * The event name includes the state label, so each state is reported as its own event.
     */
    val stepName: String = "google-pay-step-${state.stateLabel(detail)}"
    val description: String =
        buildLabel(state, detail, "Number of times google pay step in OOBE was ")

    override fun getEventName(): String = stepName
}
