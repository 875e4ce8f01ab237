package com.walletconnect

/**
 * The type with a single value, printed as `kotlin.Unit`.
 */
object KotlinUnit {
  /**
   * Matches how kotlin.Unit prints, so logged text looks the same.
   */
  override fun toString(): String = "kotlin.Unit"
}
