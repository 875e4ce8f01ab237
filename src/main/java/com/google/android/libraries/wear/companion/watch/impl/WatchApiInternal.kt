package com.google.android.libraries.wear.companion.watch.impl

import android.bluetooth.BluetoothDevice

/**
 * The SDK-internal side of the watch API that setup uses: the setup engine tells it about the
 * watch it was setting up when the flow is aborted, so the paired-watch list is brought up to date.
 */
interface WatchApiInternal {
  fun onBluetoothDeviceUpdated(bluetoothDevice: BluetoothDevice)
}
