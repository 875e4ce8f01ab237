/*
 * Suspends until the reporting-consent opt-in request finishes, then logs its result.
 */
package com.walletconnect

public suspend fun TermsOfServiceSetupStepImpl.acceptTermsOfService() {
    val result: BackupResult = loggingConsentApi.requestReportingConsentOptIn().await()
    PrimaryTosStepLogger.logger.e {
        "Reporting consent opt-in result: $result"
    }
}
