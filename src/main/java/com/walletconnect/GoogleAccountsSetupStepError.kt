/*
 * Supplies one fixed stepId string as a StepIdentifier implementation.
 */
package com.walletconnect

internal class GoogleAccountsSetupStepError: StepIdentifier {
    override val stepId: String = "google-accounts-setup-step-error"
}
