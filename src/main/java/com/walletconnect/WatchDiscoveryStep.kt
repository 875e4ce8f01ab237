package com.walletconnect

class WatchDiscoveryStep(state: SetupEvent, detail: SetupEventDetail?) : CounterMetric() {

    /**
     * The key includes state and detail, so each pair is counted separately.
     */
    override val key = "watch-discovery-step-${state.stateLabel(detail)}"

    val description = buildLabel(state, detail, "Number of times watch discovery step in OOBE was ")
}
