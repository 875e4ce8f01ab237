package com.walletconnect

import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo

/**
 * Holds the [EsimDeviceInfo] of each peer and publishes the whole map on every update.
 */
class DeviceInfoRegistry {

  private val deviceInfoState = MutableStatusFlow<Map<String, EsimDeviceInfo>>(null)
  /**
   * LinkedHashMap keeps peers in first-insertion order, and a repeated peerId replaces its info in
   * place.
   */
  private val devices: MutableMap<String, EsimDeviceInfo> = LinkedHashMap()

  val state: ObservableValue<Map<String, EsimDeviceInfo>?>
    get() = deviceInfoState.asObservable()

  fun updateDeviceInfo(peerId: String, deviceInfo: EsimDeviceInfo) {
    devices[peerId] = deviceInfo
    deviceInfoState.update(LinkedHashMap(devices))
  }
}
