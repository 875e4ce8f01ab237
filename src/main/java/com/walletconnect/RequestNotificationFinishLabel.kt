/*
 * A single object returning the same fixed finishing-step text on each call.
 */
package com.walletconnect

public object RequestNotificationFinishLabel : () -> String {
    override fun invoke(): String {
        return "finishing step from requestNotificationAccess()"
    }
}
