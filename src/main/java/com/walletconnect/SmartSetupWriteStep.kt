/*
 * Forwards an account sync failure to the transfer agent's stream error handler.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.accounts.internal.SyncError
import com.google.android.libraries.wear.companion.accounts.internal.SyncErrorOutcome
import com.google.android.libraries.wear.companion.accounts.internal.SyncOutcome

internal class SmartSetupWriteStep(
    private val service: AccountTransferAgent,
    private val accountsSource: SyncOutcome
) {
    /**
     * Runs this step.
     */
    fun run() {
        // The outcome must be a SyncErrorOutcome. Any other SyncOutcome makes this cast throw
        // ClassCastException.
        val error: SyncError = (accountsSource as SyncErrorOutcome).error
        service.onStreamError(error)
    }
}
