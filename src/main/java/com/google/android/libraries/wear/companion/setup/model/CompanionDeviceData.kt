package com.google.android.libraries.wear.companion.setup.model

import android.bluetooth.BluetoothDevice

/**
 * Device data used by companion setup. There are two supported device types: one for watch and one
 * for "emulator" (these are not actually emulated devices, but a fake ID: the emulated device simply
 * takes in any string as device name/ID).
 */
sealed class CompanionDeviceData {
  /** Watch identified by its Bluetooth device. */
  data class WatchData(val bluetoothDevice: BluetoothDevice) : CompanionDeviceData()

  /** Fake device based on an arbitrary identifier. */
  data class EmulatorData(val identifier: String, val name: String? = null) :
    CompanionDeviceData() {

    companion object {
      /** Prefix that the device id always starts with. */
      const val FAKE_ADDR_PREFIX = "EmulatorAddr-"
    }

    /**
     * The prefix is added only when it is missing, so "abc" and "EmulatorAddr-abc" both give the
     * id "EmulatorAddr-abc". The prefix is never doubled.
     */
    val id = (if (identifier.startsWith(FAKE_ADDR_PREFIX)) "" else FAKE_ADDR_PREFIX) + identifier
  }
}
