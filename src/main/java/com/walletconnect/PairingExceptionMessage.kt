/*
 * Supplies fixed message text for an exception raised while pairing the watch.
 */
package com.walletconnect

object PairingExceptionMessage : () -> String {
  override fun invoke() = "Exception while pairing the watch"
}
