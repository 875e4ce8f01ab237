/*
 * Identifies one setup step by a fixed string through the StepIdentifier contract.
 */
package com.walletconnect

class GooglePaySetupStepError : StepIdentifier {
    override val stepId = "google-pay-setup-step-error"
}
