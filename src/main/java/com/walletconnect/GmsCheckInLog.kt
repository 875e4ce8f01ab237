/*
 * Log message supplier that returns a fixed check-in update text.
 */
package com.walletconnect

internal object GmsCheckInLog : () -> String {
    override fun invoke() = "GMS Check in update request received."
}
