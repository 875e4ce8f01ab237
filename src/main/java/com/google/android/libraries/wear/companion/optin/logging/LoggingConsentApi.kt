package com.google.android.libraries.wear.companion.optin.logging

import com.walletconnect.BackupResult
import com.walletconnect.ObservableValue
import com.walletconnect.SuspendableSingle

/**
 * Reads and changes the current account's consent to logging. Prompts report their outcome as a
 * BackupResult.
 */
interface LoggingConsentApi {
    /**
     * Returns an `ObservableValue` which tracks whether the current account has opted in to
     * logging.
     */
    fun hasReportingConsent(): ObservableValue<Boolean>

    /**
     * Triggers an opt-in prompt.
     */
    fun requestReportingConsentOptIn(): SuspendableSingle<BackupResult>

    /**
     * Triggers an opt-out prompt.
     */
    fun requestReportingConsentOptOut(): SuspendableSingle<BackupResult>
}
