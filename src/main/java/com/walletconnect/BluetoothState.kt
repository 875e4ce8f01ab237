package com.walletconnect

/** Whether the phone's Bluetooth is on (turning on or off counts as off). */
enum class BluetoothState {
    ON,
    OFF,
}
