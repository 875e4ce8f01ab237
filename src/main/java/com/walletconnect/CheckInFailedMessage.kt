package com.walletconnect

/** Log message for a failed check-in. */
class CheckInFailedMessage : () -> Any {
  /**
   * Always returns the same fixed text.
   */
  override fun invoke(): Any = "Check in failed unexpectedly."
}
