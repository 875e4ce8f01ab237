package com.walletconnect

/** Logging tag for phone apps operations. */
object PhoneAppsTag {
    val TAG: String = LogTags.sanitizeLogTag("PhoneAppsApi")

    /**
     * Runs once, on first access, after TAG has been assigned.
     */
    init {
        LogTagValidator.validate(TAG)
    }
}
