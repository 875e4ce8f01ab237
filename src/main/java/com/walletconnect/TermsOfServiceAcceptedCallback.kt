package com.walletconnect

import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep

/**
 * Marks the terms-of-service step accepted once the callback fires.
 */
internal class TermsOfServiceAcceptedCallback(private val owner: TermsOfServiceSetupStepImpl) : Function1<Throwable?, Unit?> {
    /**
     * The error argument is never inspected, so a non-null error is still logged and marked
     * Accepted.
     */
    override fun invoke(error: Throwable?) {
        PrimaryTosStepLogger
                .getLogger()
                .log(LoggingEvents.TOS_ACCEPTED)

        this.owner.updateStatus(TermsOfServiceSetupStep.Status.Accepted)
    }
}
