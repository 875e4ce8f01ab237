/*
 * Adds a suspending await and a blocking get to ObservableValue, and narrows map to return another
 * SuspendableSingle.
 */
package com.walletconnect

interface SuspendableSingle<T> : ObservableValue<T> {
  suspend fun await(): T

  override fun <U> map(mapper: (T) -> U): SuspendableSingle<U>

  override fun subscribe(subscriber: (T) -> Unit): Disposable

  fun blockingGet(): T
}
