/*
 * Packages one notification removal so it can run later as a Runnable. The notification, the
 * ranking map and the force-dismiss flag are passed unchanged to the owner's
 * handleNotificationRemoved.
 */
package com.walletconnect

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

private class NotificationRemovalTask(
    private val owner: PhoneNotificationListener,
    private val notification: StatusBarNotification,
    private val rankingMap: NotificationListenerService.RankingMap,
    private val forceDismiss: Boolean
) : Runnable {

    override fun run() = owner.handleNotificationRemoved(notification, rankingMap, forceDismiss)
}
