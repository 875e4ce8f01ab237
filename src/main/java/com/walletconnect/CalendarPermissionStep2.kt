/*
 * Builds a setup step's identifier by joining a fixed prefix, a dash and the state label from
 * StateFormatter, and a description by passing a fixed prefix to buildLabel.
 */
package com.walletconnect

internal class CalendarPermissionStep2(
    state: SetupEvent,
    detail: SetupEventDetail?,
) : StepIdentifier {
    override val stepId =
        (
            "calendar-permission-step" +
                "-" +
                "${StateFormatter.stateLabel(state, detail)}"
        )

    val stepDescription =
        buildLabel(state, detail, "Number of times calendar permission step in OOBE was ")
}
