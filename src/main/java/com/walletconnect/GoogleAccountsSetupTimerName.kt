/*
 * Identifies a step through a constant id string returned on every read of stepId.
 */
package com.walletconnect

class GoogleAccountsSetupTimerName: StepIdentifier {
    override val stepId: String
        get() = "google-accounts-setup-step-timer"
}
