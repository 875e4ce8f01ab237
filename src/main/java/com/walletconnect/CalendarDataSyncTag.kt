/*
 * Holds a log tag that is sanitized and validated once, on first access.
 */
package com.walletconnect

object CalendarDataSyncTag {
    val TAG: String = "CalendarDataSyncImpl".sanitizeLogTag().also { it.validate() }

    fun getTag(): String = TAG
}
