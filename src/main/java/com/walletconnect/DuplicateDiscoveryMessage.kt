/*
 * Supplies a fixed log message for a repeated call to start device discovery.
 */
package com.walletconnect

object DuplicateDiscoveryMessage : () -> Any {
  override fun invoke() = "Duplicate call to StartDeviceDiscovery"
}
