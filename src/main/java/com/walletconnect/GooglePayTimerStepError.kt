package com.walletconnect

/**
 * The Google Pay Timer Step error.
 */
class GooglePayTimerStepError : StepTimerError() {
    /**
     * Fixed string that identifies this step's timer error.
     */
    override val errorKey: String = "google-pay-setup-step-timer"
}
