package com.walletconnect

/**
 * Builds an error message naming the Bluetooth address of the step's paired device.
 */
internal class NoPairedWatchMessage(private val device: WatchConnectionStep) : () -> String {
    override fun invoke(): String = "No paired watch with address ${device.pairedBluetoothDevice.address}"
}
