/*
 * Supplies a fixed log message text through a function object.
 */
package com.walletconnect

internal object CleanUpMessage : () -> String {
    override fun invoke(): String = "clean up"
}
