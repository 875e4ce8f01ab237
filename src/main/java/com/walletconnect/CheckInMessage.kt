/*
 * Supplies a fixed log message text through a no-argument function.
 */
package com.walletconnect

internal object CheckInMessage : () -> String {
    override fun invoke() = "Sending Check In request"
}
