package com.walletconnect

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

/**
 * The bridge's filter model: whether a notification reaches the watch ([FilterResult.NOT_FILTERED])
 * or which filter keeps it back.
 */
interface NotificationMapper : Dumpable {
    fun toNotificationInfo(
        sbn: StatusBarNotification,
        rankingMap: NotificationListenerService.RankingMap,
    ): FilterResult
}
