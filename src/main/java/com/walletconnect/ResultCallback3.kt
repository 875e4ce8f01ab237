package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * A value whose source runs only while it is observed: [onActive] starts the source when the first
 * observer comes, [onInactive] stops it when the last one goes, and [update] publishes what the
 * source reads. Observers see the latest value (none before the first, when [initialValue] is null).
 */
class ResultCallback3<T>(
    private val onActive: () -> Unit,
    private val onInactive: () -> Unit,
    initialValue: T?,
) {
    private val state = MutableStateFlow(initialValue)
    private var observers = 0

    fun update(newValue: T) {
        state.value = newValue
    }

    /** The value as observers see it. */
    val value: ObservableValue<T> = Observed(this)

    fun getFlow(): ObservableValue<T> = value

    private fun observerCame() {
        val first = synchronized(this) { observers++ == 0 }
        if (first) onActive()
    }

    private fun observerLeft() {
        val last = synchronized(this) { --observers == 0 }
        if (last) onInactive()
    }

    private class Observed<T>(private val owner: ResultCallback3<T>) : ObservableValue<T> {
        @Suppress("UNCHECKED_CAST")
        override val value: T
            get() = owner.state.value as T

        override fun subscribe(subscriber: (T) -> Unit): Disposable {
            owner.observerCame()
            val job = CoroutineScope(Dispatchers.Unconfined).launch { owner.state.filterNotNull().collect { subscriber(it) } }
            return object : Disposable {
                private var disposed = false

                override fun dispose() {
                    if (disposed) return
                    disposed = true
                    job.cancel()
                    owner.observerLeft()
                }
            }
        }

        override fun asFlow(): Flow<T> =
            owner.state.filterNotNull().onStart { owner.observerCame() }.onCompletion { owner.observerLeft() }

        /** Kept in [coroutineScope] with the latest value replayed: no value before the first (the unset null is none). */
        override fun asFlow(coroutineScope: CoroutineScope): Flow<T> =
            asFlow().shareIn(coroutineScope, SharingStarted.Eagerly, replay = 1)

        override fun <U> map(mapper: (T) -> U): ObservableValue<U> = MutableStatusFlow.Mapped(this, mapper)
    }
}

