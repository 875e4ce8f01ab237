package com.walletconnect

import android.service.notification.StatusBarNotification

/**
 * Callbacks for status bar notifications being posted and removed.
 */
interface NotificationListener {
    fun onNotificationPosted(sbnNotification: StatusBarNotification)
    fun onNotificationRemoved(sbnNotification: StatusBarNotification)
}
