package com.walletconnect

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

class MutedAppsFilter(val mutedAppsModel: NotificationListenerHook) : NotificationFilter() {
    override val blockReason = "AppIsBlockedByUser"

    override fun matches(
        statusBarNotification: StatusBarNotification,
        map: NotificationListenerService.RankingMap?
    ) = mutedAppsModel.shouldBlock(statusBarNotification)

    override fun dump(writer: NM2) {
        super.dump(writer)
        // Indents the nested dump one level deeper and restores the level afterwards.
        writer.c(writer.b() + 1)
        mutedAppsModel.dump(writer)
        writer.c(writer.b() - 1)
    }
}
