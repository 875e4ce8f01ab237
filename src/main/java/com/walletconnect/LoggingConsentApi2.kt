package com.walletconnect

import com.google.android.libraries.wear.companion.optin.logging.LoggingConsentApi

/**
 * The logging (diagnostic reporting) consent as the terms-of-service steps use it: the SDK's
 * [LoggingConsentApi] plus the answer the user gives in the terms step.
 */
interface LoggingConsentApi2 : LoggingConsentApi {
    /** Records the user's answer to the diagnostic reporting term. */
    suspend fun setLoggingConsent(consent: Boolean)

    /** Suspends until the user's logging consent is known. */
    suspend fun awaitConsent()
}
