package com.google.android.libraries.wear.companion.wificonnection

import com.walletconnect.ObservableValue

/* Represents a model that manages scanning and adding a Wi-Fi network on a device */
interface WifiConnectionModel {
  /* Data structure that represents the status of scanning for nearby Wi-Fi networks on a device */
  val wifiScanningState: ObservableValue<WifiScanningState>

  /*
   * Data structure that represents the state of connecting a device to a Wi-Fi network. This can
   * only support a single connection attempt to a Wi-Fi network at a time.
   */
  val wifiAddingState: ObservableValue<WifiAddingState>

  /* Adds a Wi-Fi network to a device */
  fun addWifiNetwork(networkInfo: WifiNetworkInfo, key: String): Unit

  /* Cancels adding a Wi-Fi network to a device */
  fun cancelAddingWifiNetwork(): Unit

  /* Syncs a Wi-Fi network's credential to a device */
  fun syncWifiCredential(wifiNetworkInfo: WifiNetworkInfo) : ObservableValue<WifiSyncingState>
}
