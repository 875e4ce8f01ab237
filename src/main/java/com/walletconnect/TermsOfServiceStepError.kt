package com.walletconnect

/**
 * Error of the terms-of-service setup step.
 */
internal class TermsOfServiceStepError : StepIdentifier {
    /**
     * Every instance of this error shares this constant key.
     */
    override val stepId: String = "terms-of-service-step-error"
}
