package com.walletconnect

/** A value holder whose value is computed lazily by the given value producer. */
class LazyValueHolder2<T>(valueProducer: () -> T) : ValueHolder2<T> {

  /**
   * Kotlin's lazy is synchronized by default, so a successful producer runs at most once.
   */
  private val delegate: Lazy<T> = lazy(valueProducer)

  override val value: T
    get() = computeValue()

  /**
   * @return the value present in this holder. If no value is present, computes the value with
   * the value producer and returns it after storing it in the holder.
   */
  fun computeValue(): T = delegate.value
}
