/*
 * Wraps an Int as a type-safe input kind with two named values.
 */
package com.walletconnect

@JvmInline
public value class InputType(public val rawValue: Int) {

  public companion object {
    public val Touch: InputType get() = InputType(rawValue = 1)
    public val Keyboard: InputType get() = InputType(rawValue = 2)
  }

  /**
   * Matching is by rawValue, so InputType(1) prints "Touch" and InputType(3) prints "Error".
   */
  public override fun toString(): String = when (this) {
    Touch -> "Touch"
    Keyboard -> "Keyboard"
    else -> "Error"
  }
}
