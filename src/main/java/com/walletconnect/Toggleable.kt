package com.walletconnect

/**
 * Exposes the checked state on top of what Checkable provides.
 */
interface Toggleable : Checkable {
  /** Returns a boolean value indicating whether the [Toggleable] is in a checked state. */
  override fun isChecked(): Boolean
}
