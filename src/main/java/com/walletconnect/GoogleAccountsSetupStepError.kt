package com.walletconnect

internal class GoogleAccountsSetupStepError: SetupStepError() {
    /**
     * Fixed identifier string for this setup step error.
     */
    override val stepId: String = "google-accounts-setup-step-error"
}
