package com.walletconnect

class AppInstallSetupStepError : SetupStepError() {
    /**
     * Fixed identifier this error step reports; the subclass overrides nothing else.
     */
    override val stepName = "app-install-setup-step-error"
}
