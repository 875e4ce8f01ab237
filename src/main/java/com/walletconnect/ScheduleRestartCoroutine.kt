/*
 * Builds a coroutine body that logs the planned restart, suspends for the given duration and then
 * restarts the proxy. Cancelling the coroutine during delay skips the restart.
 */
package com.walletconnect

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration

/**
 * Waits for [restartDelay] and then restarts the proxy of [manager].
 */
internal fun scheduleRestartTask(
    restartDelay: Duration,
    manager: ProxyServiceManagerImpl,
): suspend CoroutineScope.() -> Unit = {
    val startTags = proxyServiceLogTags()
    if (Log.isLoggable(startTags[0], Log.INFO)) {
        // Chunks fit 4063 characters minus both tag strings; with tags of 12 and 8 characters,
        // each chunk holds up to 4043.
        for (chunk in "Proxy scheduled to restart in $restartDelay".chunked(4063 - startTags[1].length - startTags[0].length)) {
            Log.i(startTags[0], startTags[1] + " " + chunk)
        }
    }
    delay(restartDelay)
    val tags = proxyServiceLogTags()
    if (Log.isLoggable(tags[0], Log.INFO)) {
        for (chunk in "Scheduled restart is now".chunked(4063 - tags[1].length - tags[0].length)) {
            Log.i(tags[0], tags[1] + " " + chunk)
        }
    }
    manager.restart()
}
