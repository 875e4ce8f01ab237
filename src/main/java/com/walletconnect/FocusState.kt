package com.walletconnect

/**
 * Focus state of an input, telling apart empty and non-empty input while it is unfocused.
 */
enum class FocusState {
  /**
   * Has focus.
   */
  Focused,

  /**
   * Has no focus and is empty.
   */
  UnfocusedEmpty,

  /**
   * Has no focus and is not empty.
   */
  UnfocusedNotEmpty
}
