/*
 * Wraps a BaseSingle so it can be awaited, subscribed to or mapped, while currentValueProvider
 * answers synchronous reads.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A wrapper around a [BaseSingle] that uses [currentValueProvider] to instantly
 * access the current value.
 */
internal class SingleValueWrapper<T>(
  private val realSingle: BaseSingle<T>,
  private val currentValueProvider: () -> T?
) : SuspendableSingle<T> {
  override val currentValue: T?
    get() = currentValueProvider()

  /**
   * Suspends until realSingle delivers its value to the ContinuationCallback.
   */
  override suspend fun await(): T = suspendCancellableCoroutine { continuation ->
    realSingle.subscribe(ContinuationCallback(continuation))
  }

  override fun <U> map(mapper: (T) -> U): SuspendableSingle<U> {
    val mapped = MappedSingle(realSingle, MapperFunction(mapper))
    SingleHooks.onAssembly(mapped)
    // The mapped wrapper reads the original current value lazily. Null stays null and the mapper
    // is skipped; a value of 3 with mapper x*2 reads as 6.
    return SingleValueWrapper(mapped) { currentValueProvider()?.let(mapper) }
  }

  override fun subscribe(subscriber: (T) -> Unit): Disposable {
    val onSuccess = SubscriberConsumer(subscriber)
    // Errors are not passed to the subscriber; they go to the default error consumer.
    val onError = SingleCallbacks.DEFAULT_ERROR_CONSUMER
    val sub = ConsumerSingleObserver(onSuccess, onError)
    realSingle.subscribe(sub)
    return RealDisposableWrapper(sub)
  }

  override fun asFlow(): Flow<T> = ObservableValueFlows.asFlow(this)

  /**
   * Blocks the calling thread until await completes.
   */
  override fun blockingGet(): T = runBlocking { await() }
}
