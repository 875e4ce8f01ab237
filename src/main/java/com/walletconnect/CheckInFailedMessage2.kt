/*
 * Supplies a fixed log message as a function, returning the same text on each call.
 */
package com.walletconnect

object CheckInFailedMessage2 : () -> String {
    override fun invoke(): String = "Check in failed unexpectedly."
}
