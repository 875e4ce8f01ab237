/*
 * A contract for turning a posted status-bar notification and its optional listener ranking into a
 * NotificationStyle. Implementations must accept a null ranking.
 */
package com.walletconnect

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.google.android.libraries.wear.companion.notification.parser.NotificationStyle

interface NotificationStyleParser {
    fun parse(
        statusBarNotification: StatusBarNotification,
        ranking: NotificationListenerService.Ranking?,
    ): NotificationStyle
}
