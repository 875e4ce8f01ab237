package com.walletconnect

/**
 * Represents the connection status of a watch device.
 *
 * @param watchId Unique identifier for the watch device.
 * @param connectionStatus Current connection status of the watch.
 */
data class WatchConnectionInfo(
  val watchId: String,
  val connectionStatus: ConnectionStatus,
)
