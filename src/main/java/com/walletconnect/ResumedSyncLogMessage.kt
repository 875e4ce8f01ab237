/*
 * Builds, only when invoked, a log message reporting a resumed data item sync with its attempt
 * number.
 */
package com.walletconnect

class ResumedSyncLogMessage(private val attempt: Int) : () -> String {
    override fun invoke(): String {
        return "resumed data item sync successfully, attempt: $attempt"
    }
}
