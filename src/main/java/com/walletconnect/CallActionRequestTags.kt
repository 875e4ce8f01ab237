/*
 * Holds one log tag, sanitized and validated when the object initializes.
 */
package com.walletconnect

object CallActionRequestTags {
    val callActionRequestTag: String =
        LogTags.sanitizeLogTag("CallActionRequestLstnr").also { LogTagValidator.validate(it) }
}
