/*
 * Implements NotificationFilter entirely through the injected BridgeModeModel: it decides matches
 * and supplies the dump output, and rankingMap is ignored.
 */
package com.walletconnect

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

/**
 * Blocks every notification for which [bridgeModeModel] reports that bridging is disabled.
 */
class BridgingDisabledFilter(
    val bridgeModeModel: BridgeModeModel,
) : NotificationFilter() {

    override val reason: String = "BridgingDisabledByApp"

    override fun matches(
        statusBarNotification: StatusBarNotification,
        rankingMap: NotificationListenerService.RankingMap?
    ): Boolean = bridgeModeModel.isBridgingDisabled(statusBarNotification)

    override fun dump(writer: IndentingPrintWriter) {
        super.dump(writer)
        // The indent is raised only for the model's output and then restored, so later dump lines
        // keep the caller's level.
        writer.indentLevel = writer.indentLevel + 1
        bridgeModeModel.writeToStream(writer)
        writer.indentLevel = writer.indentLevel - 1
    }
}
