package com.walletconnect

import android.service.notification.StatusBarNotification

/**
 * Lookups and the count may be null, while getActiveNotifications never returns null.
 */
interface StatusBarNotificationSource {

    fun findNotification(key: String): StatusBarNotification?

    fun getActiveCount(): Int?

    fun getActiveNotifications(): Array<StatusBarNotification>

    fun getChannelByIndex(index: Int): NotificationChannelWrapper?

    fun findNotificationChannel(channelId: String): NotificationChannelWrapper?

}
