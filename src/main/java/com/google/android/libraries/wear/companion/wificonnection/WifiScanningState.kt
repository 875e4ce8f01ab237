package com.google.android.libraries.wear.companion.wificonnection

/* Represents the state of scanning for available Wi-Fi access points on a device. */
sealed class WifiScanningState {
  /* Defines that a Wi-Fi network scan has not started */
  object NotScanning : WifiScanningState()

  /* Defines that a Wi-Fi network scan is in progress */
  object Scanning : WifiScanningState()

  /* Defines that a Wi-Fi network scan completed with a list of Wi-Fi networks. */
  data class ScanComplete(val wifiNetworks: List<WifiNetworkListingInfo>) : WifiScanningState()

  /* Defines that a Wi-Fi network scan failed. */
  class Failure(val failureReason: WifiScanningFailureReason) : WifiScanningState()
}
