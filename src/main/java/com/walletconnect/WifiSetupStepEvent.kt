/*
 * Identifies a wifi-connection setup step by an id ending in StateFormatter's label for state and
 * detail.
 */
package com.walletconnect

class WifiSetupStepEvent(state: SetupEvent, pn: SetupEventDetail?) : StepIdentifier {
    override val stepId: String
        get() = key

    private val key: String = "wifi-connection-setup-step-${StateFormatter.stateLabel(state, pn)}"
    private val description = buildLabel(state, pn, "Number of times Wifi connection setup step in OOBE was ")
}
