package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * out T lets ObservableValue<Sub> stand where ObservableValue<Super> is expected.
 */
interface ObservableValue<out T> {
    val value: T

    fun subscribe(subscriber: (T) -> Unit): Disposable

    fun asFlow(): Flow<T>

    /** The values as a state flow kept in [coroutineScope], starting at the current value. */
    fun asFlow(coroutineScope: CoroutineScope): Flow<T> = asFlow().stateIn(coroutineScope, SharingStarted.Eagerly, value)

    fun <U> map(mapper: (T) -> U): ObservableValue<U>
}
