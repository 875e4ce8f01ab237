/*
 * Returns a fixed error text whenever it is invoked as a no-argument function.
 */
package com.walletconnect

object EmulatorConfigNotFoundMessage : () -> String {
    override fun invoke(): String = "Failed to find connected emulator configuration"
}
