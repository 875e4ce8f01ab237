package com.google.android.libraries.wear.companion.wificonnection

/* Represents information to display about a Wi-Fi network on a device */
data class WifiNetworkListingInfo(
  val networkInfo: WifiNetworkInfo,
  /* Whether the network is currently connected to the device */
  val isConnected: Boolean,
  /* Whether the network is saved locally to the device */
  val isSaved: Boolean,
  /* Signal strength of the network on the device */
  val signalStrength: Int
)
