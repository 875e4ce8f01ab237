/*
 * Either finishes the terms-of-service step right away or loads the consent flag and marks the
 * step initialized.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep

internal suspend fun completeTermsOfServiceStep(setupManager: GmsTermsOfServiceSetupStep, stepCompletionProvider: StepCompletionProvider) {
    // The step finishes only when a setup state exists and connections are configured. Otherwise
    // the consent flag is fetched and stored.
    if (setupManager.setupState.current() != null && setupManager.hasConfiguredConnections()) {
        stepCompletionProvider.finish()
    } else {
        val consentFlag = setupManager.cloudSyncManager.fetchConsentFlag()
        setupManager.setConsentFlag(consentFlag)

        // Under the lock, only an Initializing status moves to Initialized; any other status is
        // left as it is.
        synchronized(setupManager.lock) {
            if (setupManager.statusHolder.value == TermsOfServiceSetupStep.Status.Initializing) {
                setupManager.setStatus(TermsOfServiceSetupStep.Status.Initialized)
            }
        }
    }
}
