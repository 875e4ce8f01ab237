/*
 * Builds the watch discovery step's id and description from a setup event and an optional detail.
 */
package com.walletconnect

class WatchDiscoveryStep(state: SetupEvent, detail: SetupEventDetail?) : StepIdentifier {

    override val stepId = "watch-discovery-step-${StateFormatter.stateLabel(state, detail)}"

    val description = buildLabel(state, detail, "Number of times watch discovery step in OOBE was ")
}
