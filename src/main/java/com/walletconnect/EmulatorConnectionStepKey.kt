/*
 * Builds a step identifier whose id is a fixed prefix plus a label formed from the setup event and
 * its optional detail.
 */
package com.walletconnect

internal class EmulatorConnectionStepKey(state: SetupEvent, eventDetail: SetupEventDetail?) : StepIdentifier {
    val description: String
    val stepKey: String

    init {
        stepKey = "emulator-connection-step-${StateFormatter.stateLabel(state, eventDetail)}"
        description =
            buildLabel(state, eventDetail, "Number of times emulator connection step in OOBE was ")
    }

    /**
     * Returns the key built once in init, so the id stays the same for the object's lifetime.
     */
    override val stepId: String
        get() = stepKey
}
