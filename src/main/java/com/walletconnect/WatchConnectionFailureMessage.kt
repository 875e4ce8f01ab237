package com.walletconnect

/**
 * Returns a fixed message saying that re-enabling the watch connection failed unrecoverably.
 */
internal object WatchConnectionFailureMessage : () -> Any?{
  override fun invoke(): Any? = "Failed to re-enable the Watch Connection, can't recover from this"
}
