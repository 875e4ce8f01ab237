/*
 * Inline Int wrapper whose private constructor allows only two values: Start, which is 0, and End,
 * which is 1.
 */
package com.walletconnect

@JvmInline
value class FixedIntValue private constructor(private val value: Int) {
  companion object {
    val Start = FixedIntValue(0)

    val End = FixedIntValue(1)
  }
}
