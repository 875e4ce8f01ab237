package com.walletconnect

/**
 * Adds start, stop and an activity check to Callback2.
 */
interface WatchBugReportCallback : Callback2 {

    fun start()

    fun stop()

    fun isActive(): Boolean
}
