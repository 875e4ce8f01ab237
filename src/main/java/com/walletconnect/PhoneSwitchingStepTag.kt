package com.walletconnect

class PhoneSwitchingStepTag(
    state: SetupStepState,
    detail: SetupStepStateDetail?,
) : StepTag() {

    /**
     * Built once at construction, so logTag keeps this value even if the state changes later.
     */
    private val tag = "phone-switching-setup-step-" + StateFormatter.stateLabel(state, detail)
    val message = AnalyticsEventUtils.buildCounterEventLabel(state, detail, "Number of times phone switching setup step in OOBE was ")

    override val logTag: String
        get() = tag
}
