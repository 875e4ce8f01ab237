/*
 * Wraps one status-bar notification in a Runnable whose run asks the bridge to dismiss it.
 */
package com.walletconnect

import android.service.notification.StatusBarNotification

class NotificationPostRunnable(
    private val listener: NotificationBridge,
    private val notification: StatusBarNotification,
) : Runnable {

    override fun run() {
        listener.dismissFromBridge(notification)
    }
}
