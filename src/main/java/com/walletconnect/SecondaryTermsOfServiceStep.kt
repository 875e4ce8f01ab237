package com.walletconnect

class SecondaryTermsOfServiceStep(state: SetupEvent, detail: SetupEventDetail?) : StepBase() {
    private val key: String

    val description: String

    init {
        // Fixed prefix followed by the label derived from this state and detail.
        key = "secondary-terms-of-service-step-" + StateFormatter.stateLabel(state, detail)
        description =
            FormatKt.buildLabel(state, detail, "Number of times secondary terms of service step in OOBE was ")
    }

    override fun getKey(): String {
        return this.key
    }
}
