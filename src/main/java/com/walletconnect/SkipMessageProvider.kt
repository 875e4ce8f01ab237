/*
 * Supplies a fixed message reporting a skip while another job is active.
 */
package com.walletconnect

object SkipMessageProvider : () -> String? {
  override fun invoke(): String {
    return "Skipped due to active job running"
  }
}
