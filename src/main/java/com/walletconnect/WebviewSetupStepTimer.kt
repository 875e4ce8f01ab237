package com.walletconnect

class WebviewSetupStepTimer : SetupStepTimerMetric() {

    /**
     * A constant identifier, stored once per instance rather than held in a getter.
     */
    override val stepIdentifier: String = "webview-setup-step-timer"

}
