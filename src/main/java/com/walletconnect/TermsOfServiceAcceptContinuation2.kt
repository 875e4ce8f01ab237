/*
 * Suspends until the credential result arrives, then logs a terms-accepted event carrying that
 * result.
 */
package com.walletconnect

internal suspend fun acceptTermsOfService(tosStepImpl: TermsOfServiceSetupStepImpl) {
    val result = tosStepImpl.wifiSyncManager.credentialSingle().await()

    PrimaryTosStepLogger.logger.log(TermsAcceptedEvent(result))
}
