/*
 * Builds the sanitized log tag once and validates it on initialization.
 */
package com.walletconnect

internal object GoogleAssistantLogTag {
    val TAG = LogTags.sanitizeLogTag("GoogleAssistantModel").also { LogTagValidator.validate(it) }
}
