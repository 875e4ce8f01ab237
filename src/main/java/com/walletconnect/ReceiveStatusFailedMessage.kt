package com.walletconnect

/** Log message for a status request that could not be received from the watch. */
class ReceiveStatusFailedMessage : () -> Any {
  /**
   * Always returns the same fixed text.
   */
  override fun invoke(): Any =
    "Failed to receive status request message from watch."
}
