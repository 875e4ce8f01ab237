/*
 * Runs WatchMediaCallback updates at once until too many happen within a minute, then routes later
 * updates through an unbounded channel that a coroutine drains in order on the main dispatcher.
 * Each update, direct or queued, adds a timestamp to a fixed-size queue. When the queue is full
 * and its span is under 60 seconds, isThrottled becomes true and nothing shown sets it back, so
 * from then on submit only enqueues. cancel closes the channel, which ends the draining loop.
 */
package com.walletconnect

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ThrottledUpdater(
    private val owner: WatchMediaCallback,
    private val actionName: String,
) {
    private val scope = CoroutineScope(Dispatchers.Main)
    private val updateChannel =
        Channel<(WatchMediaCallback) -> Unit>(
            Channel.Factory.UNLIMITED,
        )
    private var isThrottled = false
    private val updateTimestamps = FixedSizeQueue.create<Long>(DEFAULT_MAX_QUEUE_SIZE)

    init {
        scope.launch {
            // The loop suspends until an action arrives and ends only when the channel is closed
            // or cancelled.
            for (update in updateChannel) {
                update(owner)
                recordUpdateAndCheckThrottle()
            }
        }
    }

    fun submit(action: (WatchMediaCallback) -> Unit) {
        if (!isThrottled) {
            action(owner)
            recordUpdateAndCheckThrottle()
        } else {
            // On an UNLIMITED channel, trySend fails only once the channel has been closed or
            // cancelled.
            updateChannel.trySend(action).also { updateChannelResult ->
                if (updateChannelResult.isSuccess) {
                    logInfo {
                        "[$actionName] Successfully submit a throttled update."
                    }
                } else if (updateChannelResult.isFailure) {
                    logInfo {
                        "[$actionName] Failed to submit a throttled update ($updateChannelResult)"
                    }
                }
            }
        }
    }

    fun recordUpdateAndCheckThrottle() {
        val currentTimestamp = SystemClock.elapsedRealtime()
        updateTimestamps.add(currentTimestamp)
        // Once the queue is full its head is the oldest of the latest timestamps it keeps.
        if (updateTimestamps.remainingCapacity() == 0) {
            // With a full queue, an oldest stamp 59,000 ms before the current one starts
            // throttling; one 61,000 ms earlier does not.
            if (currentTimestamp - updateTimestamps.peek()!! < MILLIS_PER_MINUTE) {
                logInfo { "[$actionName] isThrottled is set to true" }
                isThrottled = true
            }
        }
    }

    fun cancel() {
        updateChannel.cancel()
    }

    companion object {
        const val DEFAULT_MAX_QUEUE_SIZE = 200
        const val MILLIS_PER_MINUTE = 60000L
    }
}

/** Logs at INFO under the [WatchMediaCallback] tag, split into chunks that fit a log entry. */
private inline fun logInfo(message: () -> String) {
    val tag = WatchMediaCallback.tag
    // The message lambda runs only when INFO logging is enabled for the tag.
    if (Log.isLoggable(tag, Log.INFO)) {
        for (chunk in message().chunked(4064 - tag.length)) {
            Log.i(tag, chunk)
        }
    }
}
