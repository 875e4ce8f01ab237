/*
 * Identifies one setup error step by a constant step id string.
 */
package com.walletconnect

class GoogleAssistantSetupStepError : StepIdentifier {
    override val stepId: String = "google-assistant-setup-step-error"
}
