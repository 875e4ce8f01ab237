/*
 * Fetches the currently active status bar notifications from the notification source's
 * communicator and hands the array to the listener.
 */
package com.walletconnect

import android.service.notification.StatusBarNotification

internal class ActiveNotificationsUpdater(
    private val listener: ResultCallback6<Array<StatusBarNotification>>,
    private val notificationSource: NotificationBridge
) : Runnable {

    override fun run() {
        val activeNotifs = notificationSource.communicator.getActiveNotifications()
        listener.deliver(activeNotifs)
    }
}
