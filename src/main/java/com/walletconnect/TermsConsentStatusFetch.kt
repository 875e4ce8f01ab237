package com.walletconnect

import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep

/**
 * Waits for logging consent before the stored consent status is read; the consents Play services
 * recorded on its terms screen accept the terms.
 */
internal suspend fun TermsOfServiceStep.fetchTermsConsentStatus() {
  loggingConsentApi.awaitConsent()
  val status = preferences.getState()
  // Consent types 2, 1 and 3 are cloud sync, logging and location (as PrivacyConsentManager reads them).
  status.onSuccess { acceptGms(ConsentInfoImpl(it[2], it[1], it[3])) }
  // Any failure is logged and reported, and marks the step Failed.
  status.exceptionOrNull()?.let { error ->
    primaryTosStepLog.debug { "Failed to get the consent status: $error" }
    setupLogger.onStepFinished(this, SetupErrorCode.CONSENT_INFO_ERROR, true)
    setStatus(TermsOfServiceSetupStep.Status.Failed)
  }
}
