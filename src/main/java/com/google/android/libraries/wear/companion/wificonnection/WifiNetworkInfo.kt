package com.google.android.libraries.wear.companion.wificonnection

/* Represents a Wi-Fi network on a device */
data class WifiNetworkInfo(
  val ssid: String,
  val security: Security,
  /* SSID is hidden from broadcasting, thus must be manually supplied */
  val isHidden: Boolean = false,
)
