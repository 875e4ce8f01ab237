package com.walletconnect

class WifiSetupStepEvent(state: SetupEvent, pn: SetupEventDetail?) : StepEvent() {
    override fun getKey(): String {
        return key
    }

    /**
     * The key includes the state label, so each state and detail pair reports under its own key.
     */
    private val key: String = "wifi-connection-setup-step-${StateFormatter.stateLabel(state, pn)}"
    private val description = buildLabel(state, pn, "Number of times Wifi connection setup step in OOBE was ")
}
