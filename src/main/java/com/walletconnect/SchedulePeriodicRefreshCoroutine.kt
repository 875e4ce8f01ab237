package com.walletconnect

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Waits for the update interval and then requests a battery statistics refresh for the watch.
 * It is designed to be called as the block of a coroutine.
 */
class SchedulePeriodicRefreshCoroutine(private val handler: BatteryPollingHandler) {

    /**
     * Repeatedly requests a refresh, up to three pending requests.
     * Once that limit has been reached, this job is considered complete.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The counter is read and then increased in one step. With a starting value of 0,
        // refreshes are requested at 0, 1 and 2, and the check at 3 ends the loop. If the scope is
        // inactive, the check stops before the increment.
        while (coroutineScope.isActive && handler.pendingRequests.getAndIncrement() < 3) {
            if (Log.isLoggable(BatteryPollingHandler.TAG, Log.INFO)) {
                val nodeId = handler.nodeId
                val updateIntervalInMillis = handler.updateIntervalInMillis
                val logMsg = "Polling request scheduled for watch- $nodeId for interval- $updateIntervalInMillis"
                // Log lines are split so that each one stays within the logcat size limit
                logMsg.chunked(4064 - BatteryPollingHandler.TAG.length).forEach {
                    Log.i(BatteryPollingHandler.TAG, it)
                }
            }
            // Waiting comes before requesting, so the first refresh happens one interval after the
            // start. Cancellation during the delay ends the loop before the request.
            delay(handler.updateIntervalInMillis)
            handler.requestRefresh(handler.nodeId, handler.version)
        }
    }
}
