package com.walletconnect

/**
 * A [StateFactory] that reuses the previous holder while its value equals the new value.
 */
class DistinctStateFactory<T>(defaultFactory: () -> T) :
  StateFactory<T>(defaultFactory) {

  override fun holderFor(
    value: T,
    previous: ValueHolder<out T>?,
  ): ValueHolder<T> =
    if (previous === null || previous.value != value) {
      StaticValueHolder(value = value)
    } else {
      // The cast is needed because previous is typed as out T.
      previous as ValueHolder<T>
    }
}
