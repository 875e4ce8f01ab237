package com.walletconnect

import android.service.notification.StatusBarNotification

/**
 * The notification listener as the bridge's pieces reach it. Lookups and the count may be null,
 * while getActiveNotifications never returns null. As its callers use them, [getActiveCount] is
 * the listener's current hints, [getChannelByIndex] requests the hints given (0 clears them) and
 * [findNotificationChannel] cancels the notification of that key; both tell whether it was done.
 */
interface StatusBarNotificationSource {

    fun findNotification(key: String): StatusBarNotification?

    fun getActiveCount(): Int?

    fun getActiveNotifications(): Array<StatusBarNotification>

    fun getChannelByIndex(index: Int): BackupResult

    fun findNotificationChannel(channelId: String): BackupResult

}
