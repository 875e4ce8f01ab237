package com.walletconnect

/** Maps the current value of [source] with [mapper], or gives null when there is no value. */
class MappedNullableInvoker<T, R>(
  private val source: ObservableValue<T>,
  private val mapper: (T) -> R,
) : () -> R? {

  /**
   * The mapper is never called when the source has no value.
   */
  override fun invoke(): R? = source.valueProvider()?.let(mapper)
}
