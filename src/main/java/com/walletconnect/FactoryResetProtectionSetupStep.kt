/*
 * Builds a metric step id and a description for the factory reset protection setup step from a
 * setup event and an optional detail.
 */
package com.walletconnect

class FactoryResetProtectionSetupStep(state: SetupEvent, detail: SetupEventDetail?) :
    SetupStepCounterMetric() {
    override val stepIdentifier: String =
        "factory-reset-protection-setup-step-" + stateLabel(state, detail)

    val description: String =
        buildLabel(
            state,
            detail,
            "Number of times factory reset setup step in OOBE was ",
        )
}
