/*
 * Returns a fixed message for a canceled emulator connection.
 */
package com.walletconnect

object EmulatorCanceledMessage: () -> String {
    override fun invoke(): String {
        return "Emulator connection was canceled"
    }
}
