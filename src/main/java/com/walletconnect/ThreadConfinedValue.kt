package com.walletconnect

import java.util.concurrent.atomic.AtomicReference

/**
 * Holds a value per thread: the main thread's value is kept in a plain field, the values of
 * other threads in a map from thread IDs to values that is replaced on each update.
 */
internal class ThreadConfinedValue<T> {
    private var value: T? = null
    private val values = AtomicReference<ThreadIdMap>(EmptyMeasureHolder.EMPTY)
    private val lock = Any()

    public fun get(): T? {
        // Main-thread reads and writes use the plain field without locking.
        if (Thread.currentThread().id == ThreadUtils.mainThreadId()) {
            return this.value
        } else {
            return this.values.get().get(Thread.currentThread().id) as T
        }
    }

    public fun set(value: T) {
        val id: Long = Thread.currentThread().id
        if (id == (ThreadUtils.mainThreadId())) {
            this.value = value
        } else {
            // Writers are serialized so two threads cannot each copy the map and drop the other's
            // entry; readers only read the AtomicReference.
            synchronized(this.lock) {
                val map: ThreadIdMap = this.values.get()
                // The value is stored in place when tryPut accepts it; otherwise a new map holding
                // it replaces the old one.
                if (map.tryPut(id, value)) {
                    return
                }

                this.values.set(map.withValue(id, value))
            }
        }
    }
}
