package com.google.android.libraries.wear.companion.wificonnection.common

/* Defines the state of syncing a Wi-Fi network's credentials to a device. */
enum class ConnectedWifiSyncingState {
  /* Defines that a Wi-Fi network sync request has not started */
  NOT_STARTED,
  /* Defines that a Wi-Fi network sync request has started */
  IN_PROGRESS,
  /* Defines that a Wi-Fi network sync request failed */
  FAILURE,
  /* Defines that a Wi-Fi network sync request succedded */
  SUCCESS,
}
