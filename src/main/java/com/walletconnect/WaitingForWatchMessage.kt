/*
 * Supplies the fixed log message used while waiting for the watch.
 */
package com.walletconnect

internal object WaitingForWatchMessage : Function0<String> {
  override fun invoke(): String = "Waiting for watch to become ready"
}
