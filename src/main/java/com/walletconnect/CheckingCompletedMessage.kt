/*
 * Supplies a fixed log message through a lazily invoked string function.
 */
package com.walletconnect

object CheckingCompletedMessage : () -> String {
    override fun invoke(): String = "Checking completed. Stopping setup channel"
}
