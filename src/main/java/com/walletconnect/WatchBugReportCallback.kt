package com.walletconnect

/**
 * Adds start, stop and an activity check to a Dumpable.
 */
interface WatchBugReportCallback : Dumpable {

    fun start()

    fun stop()

    fun isActive(): Boolean
}
