package com.google.android.libraries.wear.companion.wificonnection

/* Represents the state of adding a Wi-Fi network to a device */
sealed class WifiAddingState {
  /* Defines that adding a Wi-Fi network was not started. */
  object NotStarted : WifiAddingState()

  /* Defines that adding a Wi-Fi network is ongoing */
  class Adding(val network: WifiNetworkInfo) : WifiAddingState()

  /* Defines that adding a Wi-Fi network failed. */
  class Failure(val error: ConnectionError) : WifiAddingState()

  /* Defines that a Wi-Fi network has been successfully added */
  class Added(val network: WifiNetworkInfo) : WifiAddingState()
}
