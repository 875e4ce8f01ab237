package com.walletconnect

import android.service.notification.StatusBarNotification

/**
 * Every argument is nullable, so implementations must handle a null sbn and a null packageName.
 */
interface NotificationListener3 {
    fun onNotificationPosted(sbn: StatusBarNotification?)
    fun onPackageRemoved(packageName: String?)
    fun onListenerDisconnected()
}
