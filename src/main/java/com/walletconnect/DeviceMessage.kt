package com.walletconnect

// The generated equals() compares payload by reference, while hashCode() and toString() use its content.
data class DeviceMessage(
    var deviceId: String,
    var channel: Int,
    var payload: ByteArray
)
