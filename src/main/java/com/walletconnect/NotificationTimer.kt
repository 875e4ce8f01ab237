package com.walletconnect

import android.service.notification.StatusBarNotification
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService

/**
 * The bridge's communicator: the connected [CompanionNotificationListenerService] as the bridge's
 * pieces reach it. While no listener is connected, lookups give null, the active list is empty
 * and requests fail.
 */
class NotificationTimer : StatusBarNotificationSource {

    private val listener get() = CompanionNotificationListenerService.getInstance()

    override fun findNotification(key: String): StatusBarNotification? =
        listener?.getActiveNotifications(arrayOf(key))?.firstOrNull()

    override fun getActiveCount(): Int? = listener?.currentListenerHints

    override fun getActiveNotifications(): Array<StatusBarNotification> =
        listener?.activeNotifications ?: emptyArray()

    override fun getChannelByIndex(index: Int): BackupResult {
        val service = listener ?: return BackupResult.FAILURE
        service.requestListenerHints(index)
        return BackupResult.SUCCESS
    }

    override fun findNotificationChannel(channelId: String): BackupResult {
        val service = listener ?: return BackupResult.FAILURE
        service.cancelNotification(channelId)
        return BackupResult.SUCCESS
    }
}
