/*
 * Decides whether a notification should be blocked as silent by handing it to
 * SilentNotificationFilterModel together with its channel. The channel is looked up in the ranking
 * map when one exists. Dumping writes the base filter's output, then the model's output one indent
 * level deeper.
 */
package com.walletconnect

import android.app.NotificationChannel
import android.os.Build
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

/**
 * Filter instance for [SilentNotificationFilterModel]
 */
internal class SilentNotificationFilter(private val silentNotificationFilterModel: SilentNotificationFilterModel) :
    NotificationFilter() {
    /** {@inheritDoc}  */
    override fun matches(
        statusBarNotification: StatusBarNotification, map: NotificationListenerService.RankingMap?
    ): Boolean {
        // Stays null when there is no ranking map, the device is below O, or the map has no
        // ranking for this key. shouldBlock then decides without a channel.
        var channel: NotificationChannel? = null
        // only call getRanking for O and above
        if (map != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A fresh Ranking is filled in by getRanking, which returns false when the key is
            // unknown.
            val ranking = NotificationListenerService.Ranking()
            if (map.getRanking(statusBarNotification.getKey(), ranking)) {
                channel = ranking.getChannel()
            }
        }
        return silentNotificationFilterModel.shouldBlock(statusBarNotification, channel)
    }

    /** {@inheritDoc}  */
    override fun dump(writer: IndentingPrintWriter) {
        super.dump(writer)
        // The level is raised only around the model's output and then set back, so later dump
        // output keeps the caller's indentation.
        writer.indentLevel = writer.indentLevel + 1
        silentNotificationFilterModel.onEvent(writer)
        writer.indentLevel = writer.indentLevel - 1
    }

    /**
     * The label this filter reports as its reason for blocking.
     */
    override val reason: String = "SilentNotification"
}
