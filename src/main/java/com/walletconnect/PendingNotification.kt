/*
 * Bundles a posted notification with its ranking map, bridge behavior and two flags into one
 * immutable value whose equality covers all five fields.
 */
package com.walletconnect

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.google.android.libraries.wear.companion.notification.handler.NotificationBridgeBehavior

internal data class PendingNotification(
    val sbn: StatusBarNotification,
    val rankingMap: NotificationListenerService.RankingMap,
    val receivedOnStart: Boolean,
    val behavior: NotificationBridgeBehavior,
    val wasSuspended: Boolean,
)
