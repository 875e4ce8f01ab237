/*
 * Names one secondary terms-of-service setup step by its state and optional detail, giving it a
 * prefixed step ID and a counter description.
 */
package com.walletconnect

class SecondaryTermsOfServiceStep(state: SetupEvent, detail: SetupEventDetail?) : StepIdentifier {
    private val key: String

    val description: String

    init {
        // Equal state and detail produce the same key, so repeated steps share one ID.
        key = "secondary-terms-of-service-step-" + StateFormatter.stateLabel(state, detail)
        description =
            buildLabel(state, detail, "Number of times secondary terms of service step in OOBE was ")
    }

    override val stepId: String
        get() = this.key
}
