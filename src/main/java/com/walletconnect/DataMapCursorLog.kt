/*
 * Holds a log tag, sanitized and validated once at initialization.
 */
package com.walletconnect

object DataMapCursorLog {
    val TAG: String

    init {
        TAG = LogTags.sanitizeLogTag("DataMapCursorProc")
        LogTagValidator.validate(TAG)
    }

    val tag: String
        get() = TAG
}
