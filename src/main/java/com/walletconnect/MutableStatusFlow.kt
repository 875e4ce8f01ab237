package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * A value the SDK sets and its observers follow: [asObservable] hands out the read-only
 * [ObservableValue] (null until a first value is set, when [initialValue] is null); [asStatusFlow]
 * hands out the status: its flows carry only the values set, never the unset null.
 */
class MutableStatusFlow<T>(initialValue: T?) {
    private val state = MutableStateFlow(initialValue)
    private val subscribers = mutableListOf<(T) -> Unit>()

    var value: T?
        @JvmName("currentValue") get() = state.value
        @JvmName("assignValue") set(newValue) {
            // Subscribers hear each value set, as it is set.
            @Suppress("UNCHECKED_CAST")
            synchronized(subscribers) { state.value = newValue; subscribers.toList() }.forEach { it(newValue as T) }
        }

    fun get(): T? = value

    fun getValue(): T? = value

    fun set(newValue: T) {
        value = newValue
    }

    fun setValue(newValue: T) {
        value = newValue
    }

    fun setStatus(newValue: T) {
        value = newValue
    }

    fun update(newValue: T) {
        value = newValue
    }

    fun asObservable(): ObservableValue<T> = Observable(this)

    fun asFlow(): ObservableValue<T> = asObservable()

    fun asStatusFlow(): ObservableValue<T> = Status(this)

    private class Observable<T>(private val owner: MutableStatusFlow<T>) : ObservableValue<T> {
        @Suppress("UNCHECKED_CAST")
        override val value: T
            get() = owner.value as T

        override fun subscribe(subscriber: (T) -> Unit): Disposable {
            val current = synchronized(owner.subscribers) { owner.subscribers.add(subscriber); owner.value }
            // As with the SDK's other observable values, a subscriber first hears the value already set.
            @Suppress("UNCHECKED_CAST")
            current?.let { subscriber(it as T) }
            return object : Disposable {
                override fun dispose() {
                    synchronized(owner.subscribers) { owner.subscribers.remove(subscriber) }
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun asFlow(): Flow<T> = owner.state.map { it as T }

        override fun <U> map(mapper: (T) -> U): ObservableValue<U> = Mapped(this, mapper)
    }

    private class Status<T>(private val owner: MutableStatusFlow<T>) : ObservableValue<T> by Observable(owner) {
        @Suppress("UNCHECKED_CAST")
        override fun asFlow(): Flow<T> = owner.state.filterNotNull().map { it as T }

        override fun asFlow(coroutineScope: CoroutineScope): Flow<T> =
            asFlow().shareIn(coroutineScope, SharingStarted.Eagerly, replay = 1)

        override fun <U> map(mapper: (T) -> U): ObservableValue<U> = Mapped(this, mapper)
    }

    internal class Mapped<T, U>(
        private val source: ObservableValue<T>,
        private val mapper: (T) -> U,
    ) : ObservableValue<U> {
        override val value: U
            get() = mapper(source.value)

        override fun subscribe(subscriber: (U) -> Unit): Disposable =
            source.subscribe { subscriber(mapper(it)) }

        override fun asFlow(): Flow<U> = source.asFlow().map(mapper)

        override fun asFlow(coroutineScope: CoroutineScope): Flow<U> = source.asFlow(coroutineScope).map(mapper)

        override fun <V> map(mapper: (U) -> V): ObservableValue<V> = Mapped(this, mapper)
    }
}
