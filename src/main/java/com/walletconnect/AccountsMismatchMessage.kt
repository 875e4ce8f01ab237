package com.walletconnect

/** Log message for a failed connection state caused by an accounts mismatch. */
internal object AccountsMismatchMessage : () -> Any {
  /**
   * Returns a fixed string on every call.
   */
  override fun invoke(): Any = "Received Connection State (Failed) : Accounts Mismatch"
}
