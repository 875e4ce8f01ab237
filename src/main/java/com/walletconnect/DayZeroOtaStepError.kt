package com.walletconnect

internal class DayZeroOtaStepError : SetupStepError() {

    /**
     * Every instance of this step error reports this same fixed tag.
     */
    override val tag: String = "day-zero-ota-setup-step-error"
}
