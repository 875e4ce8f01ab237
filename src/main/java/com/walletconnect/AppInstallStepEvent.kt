/*
 * Names an app-install setup step by prefixing a label built from the state and optional detail,
 * and returns that name as the step id.
 */
package com.walletconnect

internal class AppInstallStepEvent(state: SetupEvent, detail: SetupEventDetail?) : StepIdentifier {
    override val stepId: String
        get() = name

    private val name: String = "app-install-step-" + StateFormatter.stateLabel(state, detail)
    private val description: String = buildLabel(
        state,
        detail,
        "Number of times app install step in OOBE was ",
    )
}
