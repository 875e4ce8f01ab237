package com.walletconnect

/**
 * Error of the terms-of-service setup step.
 */
internal class TermsOfServiceStepError : SetupStepError() {
    /**
     * Every instance of this error shares this constant key.
     */
    override val errorKey: String = "terms-of-service-step-error"
}
