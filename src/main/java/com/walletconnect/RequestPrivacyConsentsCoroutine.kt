/*
 * Suspends until the consent manager's awaitActivity returns, then reports Unit through the
 * callback.
 */
package com.walletconnect

internal suspend fun requestPrivacyConsents(
    privacyConsentManager: PrivacyConsentApiImpl,
    continuation: CompletionCallback<Unit>,
) {
    privacyConsentManager.awaitActivity()
    continuation.onResult(Unit)
}
