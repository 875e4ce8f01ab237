/*
 * Supplies a fixed error message as a function that returns a string, so it is only built when
 * invoked.
 */
package com.walletconnect

object ConnectionConfigErrorMessage : () -> String {
    override fun invoke(): String = "Failed to create ConnectionConfiguration"
}
