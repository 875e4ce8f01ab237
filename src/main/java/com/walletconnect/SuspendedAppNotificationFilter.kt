/*
 * Reports a match under the reason "NotificationIsSuspended" exactly when
 * suspendedAppsModel.shouldKeep returns true for the notification and ranking map, which may be
 * null.
 */
package com.walletconnect

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

/**
 * Matches notifications of suspended apps, as decided by [suspendedAppsModel].
 */
class SuspendedAppNotificationFilter constructor(
    private val suspendedAppsModel: NotificationRankingFilter
) : NotificationFilter() {
    override val reason: String = "NotificationIsSuspended"

    override fun matches(
        statusBarNotification: StatusBarNotification,
        rankingMap: NotificationListenerService.RankingMap?
    ): Boolean = suspendedAppsModel.shouldKeep(statusBarNotification, rankingMap)
}
