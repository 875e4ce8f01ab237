package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Keeps a live heart-rate session running on the watch while started: the watch ends a session
 * after its maximum duration, so the start request is sent again before that until stop().
 */
class LiveRequestController(
    private val coroutineScope: CoroutineScope,
    private val sendStart: (maxDuration: Long) -> Unit,
    private val sendStop: () -> Unit,
) {
    private var job: Job? = null

    @Synchronized
    fun start() {
        if (job?.isActive == true) return
        job = coroutineScope.launch {
            while (isActive) {
                sendStart(MAX_DURATION_MILLIS)
                delay(MAX_DURATION_MILLIS - RENEW_MARGIN_MILLIS)
            }
        }
    }

    @Synchronized
    fun stop() {
        val running = job ?: return
        job = null
        running.cancel()
        sendStop()
    }

    private companion object {
        const val MAX_DURATION_MILLIS = 60_000L
        const val RENEW_MARGIN_MILLIS = 5_000L
    }
}
