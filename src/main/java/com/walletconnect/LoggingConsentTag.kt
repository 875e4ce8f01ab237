package com.walletconnect

/** Logging tag for consent API calls. */
object LoggingConsentTag {
    val TAG: String = LogTags.sanitizeLogTag("LoggingConsentApi")

    /**
     * Runs once, on first access, after TAG has been assigned above.
     */
    init {
        LogTagValidator.validate(TAG)
    }
}
