package com.walletconnect

import android.os.SystemClock
import com.google.common.collect.EvictingQueue
import kotlin.time.Duration

/**
 * Reports when [capacity] events were recorded within [timeWindow].
 */
internal class RateLimiter(
    capacity: Int,
    timeWindow: Duration,
    private val clock: Clock,
) {

    /**
     * Milliseconds, matching SystemClock.elapsedRealtime.
     */
    private val window = timeWindow.inWholeMilliseconds

    private val sends = EvictingQueue.create<Long>(capacity)

    fun reset() {
        sends.clear()
    }

    fun tryAcquire(): Boolean {
        // Elapsed time since boot is unaffected by wall-clock changes.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        sends.add(elapsedRealtime)
        // Only once the queue is full can the oldest entry fall inside the window.
        if (sends.remainingCapacity() == 0) {
            val oldest: Long? = sends.peek()
            // A missing entry counts as -window, which makes the check fail; with a 1000 ms
            // window, an oldest entry at 200 and now at 900, 700 < 1000 gives true.
            if (elapsedRealtime - (oldest ?: -window) < window) {
                return true
            }
        }
        return false
    }

}
