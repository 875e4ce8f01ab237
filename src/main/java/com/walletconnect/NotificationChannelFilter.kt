/*
 * A contract that makes two separate checks, blocked and allowed, on a status-bar notification and
 * its channel, which may be null.
 */
package com.walletconnect

import android.app.NotificationChannel
import android.service.notification.StatusBarNotification

interface NotificationChannelFilter {
    fun blocks(sbn: StatusBarNotification, notificationChannel: NotificationChannel?): Boolean
    fun allows(sbn: StatusBarNotification, notificationChannel: NotificationChannel?): Boolean
}
