package com.walletconnect

/** The watch that Play services' active unlock settings are asked about, by its Bluetooth address. */
data class DeviceIdentifier(val address: String?)
