package com.walletconnect

import android.service.notification.StatusBarNotification

/**
 * The bridge's dismissal handler: [onNotificationPosted] takes a notification dismissed on the
 * phone (its item on the watch goes), [onPackageRemoved] the key of one the watch dismissed.
 */
interface NotificationListener3 {
    fun onNotificationPosted(sbn: StatusBarNotification)
    fun onPackageRemoved(packageName: String)
    fun onListenerDisconnected()
}
