package com.walletconnect

import android.bluetooth.BluetoothDevice

/** A Bluetooth device as the bond helpers take it. */
class BluetoothDevice2(val bluetoothDevice: BluetoothDevice) {
    companion object {
        @JvmStatic fun wrap(device: BluetoothDevice): BluetoothDevice2 = BluetoothDevice2(device)
    }
}

typealias BluetoothDeviceWrapper = BluetoothDevice2
