package com.walletconnect

/**
 * Adds conversion of values to dimensioned values on top of AnimationSpec2.
 */
internal interface FlowConvertible<T> : AnimationSpec2<T> {
  /**
   * Converts [T] to [V] using [converter].
   */
  fun <V : Dimensioned> convert(converter: AnimationInput<T, V>): DimensionedItem<V>
}
