/*
 * Acts as a no-argument function that stops the given NetworkStatusMonitor.
 */
package com.walletconnect

class RefreshAction2(
  private val refresher: NetworkStatusMonitor
) : () -> Unit {
  override fun invoke() {
    refresher.stop()
  }
}
