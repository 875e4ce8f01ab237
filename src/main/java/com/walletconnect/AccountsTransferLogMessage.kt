/*
 * Builds, only when invoked, a log message reporting a finished accounts transfer with its result.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult

class AccountsTransferLogMessage(private val result: AccountsTransferResult) : () -> Any {
    override fun invoke(): Any {
        return "accounts transfer completed: $result"
    }
}
