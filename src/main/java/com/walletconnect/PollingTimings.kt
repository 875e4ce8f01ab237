package com.walletconnect

/**
 * Timings of ConnectedWatchesPoller: how often it refreshes the paired watches, and how long after
 * a start it gives up looking for watches that have not connected.
 */
object PollingTimings {
    private const val POLL_INTERVAL_MS = 5_000L
    private const val TIMEOUT_MS = 60_000L

    fun pollIntervalMs(): Long = POLL_INTERVAL_MS

    fun timeoutMs(): Long = TIMEOUT_MS
}
