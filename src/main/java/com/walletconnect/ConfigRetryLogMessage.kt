/*
 * Builds the retry log text on demand; for attempt 3 it gives "failed to get configs, attempt: 3".
 */
package com.walletconnect

internal class ConfigRetryLogMessage(private val attempt: Int) : Producer<String> {
    override fun invoke(): String = "failed to get configs, attempt: $attempt"
}
