/*
 * Calls the refresh callback repeatedly on the given IO scope until it is stopped or until a
 * timeout, counted from the start of polling, runs out. startPolling records the start time and
 * launches a loop: refresh, wait one interval, then check for expiry. stopPolling cancels the loop
 * and does nothing when no loop is running.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class ConnectedWatchesPoller(private val dateProvider: Timestamped, private val coroutineScopeIO: CoroutineScope, private val onRefresh: () -> Unit) {

    private var pollingJob: Job? = null

    private var lastPollTime = 0L

    private fun checkTimeout() {
        if (isExpired()) {
            stopPolling()
            Timber.w("Connected Watches polling expired after ${PollingTimings.timeoutMs()}ms. We did not found all the watches.")
        }
    }

    /**
     * Counts from the start time, not from the last refresh: with a start at 1000 and timeoutMs()
     * of 30000, the first check after 31000 stops polling.
     */
    private fun isExpired() = dateProvider.timestamp.time - lastPollTime > PollingTimings.timeoutMs()

    fun startPolling() {
        Timber.i("ConnectedWatchesPoller start polling")
        // Cancels any earlier loop so that a restart never leaves two loops running.
        pollingJob?.cancel()
        pollingJob = coroutineScopeIO.launch {
            while (true) {
                onRefresh()
                delay(PollingTimings.pollIntervalMs())
                checkTimeout()
            }
        }
        // Setting this after launch still works, because the first expiry check only runs after a
        // full delay.
        lastPollTime = dateProvider.timestamp.time
    }

    fun stopPolling() {
        if (pollingJob != null) {
            Timber.i("ConnectedWatchesPoller stop polling")
            pollingJob?.cancel()
            pollingJob = null
        }
    }
}
