package com.walletconnect

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

/**
 * A rule of the notification pipeline's filter model ([NotificationFilterModel]): a notification
 * it [matches] is not bridged to the watch, and [reason] names the rule in the result and the dump.
 */
abstract class NotificationFilter {
    /** The label that names this filter as the cause of a block. */
    abstract val reason: String

    /** True when the notification is to be kept from the watch. */
    abstract fun matches(
        statusBarNotification: StatusBarNotification,
        rankingMap: NotificationListenerService.RankingMap?
    ): Boolean

    open fun dump(writer: IndentingPrintWriter) {
        writer.println(reason)
    }
}
