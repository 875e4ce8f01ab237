package com.walletconnect

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

/**
 * Implementations may return null when a notification maps to nothing.
 */
interface NotificationMapper : Callback2 {
    fun toNotificationInfo(
        sbn: StatusBarNotification,
        rankingMap: NotificationListenerService.RankingMap,
    ): NotificationInfo?
}
