package com.walletconnect

internal class CalendarPermissionStep2(
    state: SetupEvent,
    detail: SetupEventDetail?,
) : SetupStep() {
    /**
     * The key is the fixed prefix plus a dash and the state label.
     */
    override val stepKey =
        (
            "calendar-permission-step" +
                "-" +
                "${StateFormatter.stateLabel(state, detail)}"
        )

    val stepDescription =
        StepDescriptions.describe(state, detail, "Number of times calendar permission step in OOBE was ")
}
