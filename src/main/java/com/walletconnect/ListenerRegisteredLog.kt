/*
 * Supplies, when invoked, the log text for the in-progress state after a listener has been
 * registered.
 */
package com.walletconnect

internal object ListenerRegisteredLog : () -> String {
  override fun invoke(): String =
      "InProgress after successfully registering listener, " + "sending setup complete message..."
}
