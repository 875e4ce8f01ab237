/*
 * Computes a value on first read and caches it without locking. Racing threads may each run the
 * initializer, but a compare-and-set on s stores only the first result, and all callers return
 * that stored value.
 */
package com.walletconnect

import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class LazyValue<T>(initializer: () -> T) : Lazy<T>, Serializable {
    @Volatile
    private var initializer: (() -> T)? = initializer
    @Volatile
    private var s: Any? = UninitializedValue
    private val lock = UninitializedValue

    override val value: T
        get() {
            val v0 = s
            if (v0 !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return v0 as T
            }

            val initializerValue = initializer
            if (initializerValue != null) {
                val newValue = initializerValue()
                // A thread that loses the race discards its own result and falls through to read
                // the winner's value; the initializer is cleared only after a successful store.
                if (valueUpdater.compareAndSet(this, UninitializedValue, newValue)) {
                    initializer = null
                    return newValue
                }
            }

            @Suppress("UNCHECKED_CAST")
            return s as T
        }

    override fun isInitialized(): Boolean = s !== UninitializedValue

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    private companion object {
        private val valueUpdater = AtomicReferenceFieldUpdater.newUpdater(
            LazyValue::class.java,
            Any::class.java,
            "s"
        )
    }
}
