package com.walletconnect

import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep

/**
 * Waits for logging consent before the stored consent status is read.
 */
internal suspend fun GmsTermsOfServiceSetupStep.fetchTermsConsentStatus() {
  loggingConsentApi.awaitConsent()
  val status = preferences.getConsentStatus().await()
  // A successful result without a value counts as a failure.
  val result = if (status.isSuccess && status.getOrNull() == null) {
    Result.failure(IllegalStateException("Received a null result when a value was required."))
  } else {
    status
  }
  result.onSuccess(this::acceptGms2)
  // Any failure, including the null-value case, is logged and reported, and marks the step Failed.
  result.exceptionOrNull()?.let { error ->
    termsOfServiceLogger.d(error as Exception, ConsentStatusErrorMessage)
    setupLogger.reportError(this, SetupErrorType.CONSENT_INFO_RETRIEVAL_ERROR)
    setStatus(TermsOfServiceSetupStep.Status.Failed)
  }
}
