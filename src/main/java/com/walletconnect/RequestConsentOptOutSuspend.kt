/*
 * Suspends until the reporting consent opt-out request completes, then logs its result.
 */
package com.walletconnect

internal suspend fun TermsOfServiceSetupStepImpl.requestConsentOptOut() {
    val result = loggingConsentApi.requestReportingConsentOptOut().await()
    PrimaryTosStepLogger.getLogger().info { "Reporting consent opt-out result: $result" }
}
