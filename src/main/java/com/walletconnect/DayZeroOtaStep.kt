/*
 * Identifies a day-zero OTA setup step by a label formatted from the setup state and detail, and
 * builds a tracking message from the same state and detail.
 */
package com.walletconnect

class DayZeroOtaStep(
    state: SetupEvent,
    detail: SetupEventDetail?,
) : StepIdentifier {
    override val stepId: String = "day-zero-ota-setup-step-" + StateFormatter.stateLabel(state, detail)
    val trackingMessage = buildLabel(
        state,
        detail,
        "Number of times DayZero Ota setup step in OOBE was "
    )
}
