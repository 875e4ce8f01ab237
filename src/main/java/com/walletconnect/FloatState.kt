package com.walletconnect

/**
 * A [Float] holder that can provide and update a value of a specific type.
 * This interface provides type-specific access to [MutableState] for [Float].
 */
interface FloatState : FloatHolder, MutableState<Float> {
  /**
   * The current value of the float state.
   */
  override var float: Float

  /**
   * Narrows MutableState's value to Float, alongside float.
   */
  override var value: Float
}
