/*
 * Declares the contract for turning a posted StatusBarNotification into app types. One method
 * builds a ParsedNotificationImpl from ranking data and a remove flag. The other needs a Context
 * and may return null details.
 */
package com.walletconnect

import android.content.Context
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

internal interface NotificationMapper2 {
    fun buildNotification(
        statusBarNotification: StatusBarNotification,
        rankingMap: NotificationListenerService.Ranking?,
        removeIfExists: Boolean
    ): ParsedNotificationImpl

    fun buildNotificationDetails(
        statusBarNotification: StatusBarNotification,
        context: Context
    ): BridgedCallDisconnect?
}
