/*
 * When run, calls onDestroy on the bridge's notificationHandler, skipping it if null.
 */
package com.walletconnect

internal class NotificationDismissRunnable(private val syncer: NotificationBridge) : Runnable {

    override fun run() {
        syncer.notificationHandler?.onDestroy()
    }
}
