/*
 * Wraps a ranking map in a Runnable that, when run, passes it to processSuspendedNotifications.
 */
package com.walletconnect

import android.service.notification.NotificationListenerService

class NotificationRankingUpdater(
    private val listener: NotificationBridge,
    private val rankingMap: NotificationListenerService.RankingMap
) : Runnable {
    override fun run() = listener.processSuspendedNotifications(rankingMap)
}
