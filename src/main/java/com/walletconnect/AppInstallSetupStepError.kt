/*
 * Identifies the app-install setup error step with a fixed string step ID.
 */
package com.walletconnect

class AppInstallSetupStepError : StepIdentifier {
    override val stepId = "app-install-setup-step-error"
}
