package com.walletconnect

import kotlinx.coroutines.flow.Flow

/**
 * out T lets ObservableValue<Sub> stand where ObservableValue<Super> is expected.
 */
interface ObservableValue<out T> {
    val value: T

    fun subscribe(subscriber: (T) -> Unit): Disposable

    fun asFlow(): Flow<T>

    fun <U> map(mapper: (T) -> U): ObservableValue<U>
}
