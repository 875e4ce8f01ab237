/*
 * Marks notifications for filtering when the model's shouldBlock says so, giving the reason
 * AppIsBlockedByUser.
 */
package com.walletconnect

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

class MutedAppsFilter(val mutedAppsModel: NotificationListenerHook) : NotificationFilter() {
    override val reason = "AppIsBlockedByUser"

    /**
     * The ranking map is ignored, so the result rests only on the notification itself.
     */
    override fun matches(
        statusBarNotification: StatusBarNotification,
        map: NotificationListenerService.RankingMap?
    ) = mutedAppsModel.shouldBlock(statusBarNotification)

    override fun dump(writer: IndentingPrintWriter) {
        super.dump(writer)
        writer.indentLevel = writer.indentLevel + 1
        // The model writes one indent level deeper, and the level is restored afterward.
        mutedAppsModel.onEvent(writer)
        writer.indentLevel = writer.indentLevel - 1
    }
}
