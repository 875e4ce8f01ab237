package com.walletconnect

class DayZeroOtaStep(
    state: SetupEvent,
    detail: SetupEventDetail?,
) : CounterMetric() {
    /**
     * The key joins a fixed prefix with the state and optional detail.
     */
    override val key: String = "day-zero-ota-setup-step-" + buildState(state, detail)
    val trackingMessage = buildLabel(
        state,
        detail,
        "Number of times DayZero Ota setup step in OOBE was "
    )
}
