package com.walletconnect

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex

/**
 * A [Mutex] that can poll, via [awaitUnlock], until the lock is released.
 */
class TimeoutMutex(
    private val waitingDelay: Long = 100L,
) : Mutex by Mutex() {
    /**
     * Suspends until the underlying mutex is no longer locked, or [timeout] expires.
     *
     * Always returns normally — use [isLocked] afterwards to detect whether the wait
     * timed out:
     * ```
     * mutex.awaitUnlock()
     * if (mutex.isLocked) error("lock still held after timeout")
     * ```
     */
    suspend fun awaitUnlock(timeout: Long = 5_000L) {
        // elapsed adds up the delays, not real time; the defaults allow at most 50 polls of 100
        // ms.
        var elapsed = 0L
        while (isLocked) {
            delay(waitingDelay)
            elapsed += waitingDelay
            // The delay comes before this check, so a timeout of 0 still waits one delay.
            if (elapsed >= timeout) break
        }
    }
}
