/*
 * When invoked, builds a message that says whether Bluetooth permission was granted.
 */
package com.walletconnect

class PairingPermissionMessage(private val granted: Boolean) : () -> Any {
    override fun invoke() = "Bluetooth permission granted: $granted"
}
