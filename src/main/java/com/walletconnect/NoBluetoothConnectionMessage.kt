package com.walletconnect

/** Log message for a failed connection state: the watch has no Bluetooth connection to the phone. */
internal object NoBluetoothConnectionMessage : () -> String {
    override fun invoke(): String = "Received Connection State (Failed) : No Bluetooth Connection"
}
