/*
 * A function object that builds a message text showing whether calendar permission was granted.
 */
package com.walletconnect

internal class CalendarPermissionResultMessage(private val granted: Boolean) : () -> String {
    override fun invoke(): String {
        return "Calendar permission result: $granted"
    }
}
