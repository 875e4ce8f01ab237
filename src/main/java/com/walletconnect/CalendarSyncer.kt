/*
 * Holds a log tag that is built and checked once, when the object is first used.
 */
package com.walletconnect

object CalendarSyncer {
    val TAG: String

    init {
        val tag = LogTags.create("CalendarSyncerImpl")
        LogTags2.checkTag(tag)
        TAG = tag
    }
}
