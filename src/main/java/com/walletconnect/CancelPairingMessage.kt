/*
 * Supplies, through a shared instance, a fixed message text about an attempt to cancel pairing.
 */
package com.walletconnect

class CancelPairingMessage : () -> String {
    override fun invoke(): String = "Attempting to cancel pairing."

    companion object {
        @JvmField
        val INSTANCE = CancelPairingMessage()
    }
}
