package com.walletconnect

/**
 * A function that produces the message logged when syncing time over the channel.
 */
object SyncTimeLogMessage : () -> String {
  /**
   * Returns the same constant text on every call.
   */
  override fun invoke(): String = "Syncing time over channel"
}
