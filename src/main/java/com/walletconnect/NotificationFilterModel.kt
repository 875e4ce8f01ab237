package com.walletconnect

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log

/**
 * The notification bridge's filter model: runs the pipeline's filters in order, and the first that
 * matches keeps the notification from the watch.
 */
class NotificationFilterModel(private val filters: List<NotificationFilter>) : NotificationMapper {

    override fun toNotificationInfo(
        sbn: StatusBarNotification,
        rankingMap: NotificationListenerService.RankingMap,
    ): FilterResult {
        val filter = filters.firstOrNull { it.matches(sbn, rankingMap) } ?: return FilterResult.NOT_FILTERED
        val tag = NotificationPipelineConfig.tag
        if (Log.isLoggable(tag, Log.INFO)) {
            "Notification ${sbn.key} filtered: ${filter.reason}".chunked(4064 - tag.length).forEach { Log.i(tag, it) }
        }
        return FilterResult.Filtered(filter.reason)
    }

    override fun onEvent(writer: IndentingPrintWriter) {
        writer.println("Notification filters:")
        writer.indentLevel = writer.indentLevel + 1
        filters.forEach { it.dump(writer) }
        writer.indentLevel = writer.indentLevel - 1
    }
}
