/*
 * Holds analytics events in a queue bounded at 512 until a receiver is configured. configure
 * stores the receiver and drains the queued events while holding the lock, then hands them to the
 * receiver in order after releasing it.
 */
package com.walletconnect

import java.util.ArrayList
import java.util.concurrent.ArrayBlockingQueue

internal class BufferedEventDispatcher : Configurable {
    private val lock = Any()

    private var listener: ((AnalyticsEvent) -> Unit)? = null
    private val queue: ArrayBlockingQueue<AnalyticsEvent> = ArrayBlockingQueue(512)

    override fun configure(receiver: (AnalyticsEvent) -> Unit) {
        val savedQueue =
            synchronized(lock) {
                listener = receiver

                ArrayList<AnalyticsEvent>().also { queue.drainTo(it) }
            }

        // Deliver the drained events outside the lock.
        savedQueue.forEach { receiver.invoke(it) }
    }
}
