/*
 * Computes the sanitized log tag once, validating it when the companion object initializes.
 */
package com.walletconnect

/**
 * Logging tag for [RestoreListenerManager].
 */
class RestoreListenerTag {
    companion object {
        val tag: String = LogTags.sanitizeLogTag("RestoreListenerManager").also(LogTags2::validateTag)
    }
}
