/*
 * Holds the CallClient log tag, sanitized then validated, and a 1,800,000 ms timeout.
 */
package com.walletconnect

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object CallClientConfig {
    val tag = LogTags.sanitizeLogTag("CallClient").also { LogTagValidator.validate(it) }

    /** Thirty minutes, in milliseconds. */
    val timeoutMillis = 30.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
}
