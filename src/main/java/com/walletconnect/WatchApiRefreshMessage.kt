/*
 * Supplies the fixed message text announcing a WatchApi refresh.
 */
package com.walletconnect

object WatchApiRefreshMessage : () -> String {
  override fun invoke() = "Refreshing WatchApi"
}
