package com.google.android.libraries.wear.companion.wificonnection

/* Represents the state of syncing a Wi-Fi network's credential to a device */
sealed class WifiSyncingState {
  /* Defines that the credential has been synced */
  object Synced : WifiSyncingState()

  /* Defines that syncing the credential failed */
  object Failure : WifiSyncingState()
}
