/*
 * Computes the log tag once, on first use of the object, by sanitizing a fixed name and checking
 * it before storing it in tag.
 */
package com.walletconnect

import com.walletconnect.LogTags.checkLogTag

object CalendarSyncLogTag {

    val tag: String

    init {
        val sanitized = "CalSyncModel".sanitizeLogTag()
        checkLogTag(sanitized)
        tag = sanitized
    }
}
