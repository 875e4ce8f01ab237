/*
 * Derives a step id and a message from one setup event and its optional detail. The id prefixes
 * the StateFormatter label.
 */
package com.walletconnect

class PhoneSwitchingStepTag(
    state: SetupEvent,
    detail: SetupEventDetail?,
) : StepIdentifier {

    private val tag = "phone-switching-setup-step-" + StateFormatter.stateLabel(state, detail)
    val message = buildLabel(state, detail, "Number of times phone switching setup step in OOBE was ")

    override val stepId: String
        get() = tag
}
