package com.walletconnect

import android.bluetooth.BluetoothAdapter
import com.welratix.stubs.playservices.connection.ConnectionConfiguration

/** Tells the connections to an emulator (over the network) from those to a watch over Bluetooth. */
object ConnectionConfigurationFilter {
    /** An emulator's connection: its address is no Bluetooth address. */
    fun matches(config: ConnectionConfiguration): Boolean =
        !BluetoothAdapter.checkBluetoothAddress(config.address)
}
