/*
 * Supplies, through a shared instance, a fixed message text saying a connection step exists and
 * setup capability will be checked.
 */
package com.walletconnect

class ConnectionStepMessage : () -> String {
    override fun invoke(): String = "Has connection step. Setup capability will be checked."

    companion object {
        @JvmField
        val INSTANCE = ConnectionStepMessage()
    }
}
