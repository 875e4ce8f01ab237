package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * A value the SDK sets and its observers follow: [asObservable] hands out the read-only
 * [ObservableValue] (null until a first value is set, when [initialValue] is null).
 */
class MutableStatusFlow<T>(initialValue: T?) {
    private val state = MutableStateFlow(initialValue)
    private val subscribers = mutableListOf<(T) -> Unit>()

    var value: T?
        @JvmName("currentValue") get() = state.value
        @JvmName("assignValue") set(newValue) {
            state.value = newValue
            // Subscribers hear each value set, as it is set.
            @Suppress("UNCHECKED_CAST")
            synchronized(subscribers) { subscribers.toList() }.forEach { it(newValue as T) }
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

    fun asStatusFlow(): ObservableValue<T> = asObservable()

    private class Observable<T>(private val owner: MutableStatusFlow<T>) : ObservableValue<T> {
        @Suppress("UNCHECKED_CAST")
        override val value: T
            get() = owner.value as T

        override fun subscribe(subscriber: (T) -> Unit): Disposable {
            synchronized(owner.subscribers) { owner.subscribers.add(subscriber) }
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

    internal class Mapped<T, U>(
        private val source: ObservableValue<T>,
        private val mapper: (T) -> U,
    ) : ObservableValue<U> {
        override val value: U
            get() = mapper(source.value)

        override fun subscribe(subscriber: (U) -> Unit): Disposable =
            source.subscribe { subscriber(mapper(it)) }

        override fun asFlow(): Flow<U> = source.asFlow().map(mapper)

        override fun <V> map(mapper: (U) -> V): ObservableValue<V> = Mapped(this, mapper)
    }
}
