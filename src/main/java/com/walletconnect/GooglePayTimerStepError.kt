package com.walletconnect

/**
 * The Google Pay Timer Step error.
 */
class GooglePayTimerStepError : StepIdentifier {
    /**
     * Fixed string that identifies this step's timer error.
     */
    override val stepId: String = "google-pay-setup-step-timer"
}
