/*
 * When invoked, with an error or with null, logs that the terms were accepted and sets the owning
 * setup step's status to Accepted.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep

internal class TermsOfServiceAcceptedCallback(private val owner: TermsOfServiceSetupStepImpl) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        primaryTosStepLog.info { "Terms of service accepted" }

        this.owner.setStatus(TermsOfServiceSetupStep.Status.Accepted)
    }
}
