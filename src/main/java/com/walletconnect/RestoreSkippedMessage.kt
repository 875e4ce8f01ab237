/*
 * Supplies the fixed log text used when restore is skipped in supervised child mode.
 */
package com.walletconnect

internal object RestoreSkippedMessage : Producer<String> {
  override fun invoke(): String = "Sending restore skipped for Supervised child mode."
}
