/*
 * Holds a log tag, sanitized and then validated once when the object is first loaded.
 */
package com.walletconnect

object CalendarSyncLog {
    val TAG: String = LogTags.sanitizeLogTag("CalSyncCursorProc").also { LogTagValidator.validate(it) }
}
