/*
 * Callback contract invoked with a status bar notification when posted or removed.
 */
package com.walletconnect

import android.service.notification.StatusBarNotification

interface NotificationListener2 {
    fun onNotificationPosted(sbnNotification: StatusBarNotification)
    fun onNotificationRemoved(sbnNotification: StatusBarNotification)
}
