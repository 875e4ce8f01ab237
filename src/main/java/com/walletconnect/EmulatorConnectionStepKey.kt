package com.walletconnect

internal class EmulatorConnectionStepKey(state: SetupEvent, eventDetail: SetupEventDetail?) : CounterMetric() {
    val description: String
    val stepKey: String

    init {
        // The metric name embeds the formatted state, so each state and detail combination is
        // counted separately.
        stepKey = "emulator-connection-step-${StateFormatter.stateLabel(state, eventDetail)}"
        description =
            buildLabel(state, eventDetail, "Number of times emulator connection step in OOBE was ")
    }

    override fun metricName(): String {
        return stepKey
    }
}
