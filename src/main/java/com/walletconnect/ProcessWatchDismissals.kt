/*
 * Cancels local notifications that a watch reports as dismissed. It ignores events whose URI
 * authority equals the local node id and takes the package from the URI's last path segment. It
 * then parses the dismissal message into ids and cancels, through the syncer's communicator, each
 * active notification of that package whose dismissal id is among them.
 */
package com.walletconnect

import android.net.Uri
import android.util.Log

/**
 * Cancels the local notifications whose dismissal ids were reported by the watch.
 */
class ProcessWatchDismissals(
    private val syncer: WatchLocalNotificationDismissalSyncer,
    private val eventUri: Uri,
    private val dismissalMessage: AssetMap
) {
    suspend fun processWatchDismissals() {
        // Events coming from the phone's own node are ignored
        val localNodeId = syncer.localNodeIdProvider.getLocalNodeId()
        if (eventUri.authority == localNodeId) {
            val tag = DismissalNotificationConfig.tag
            // The check uses debug level when the logging policy says so and info level otherwise,
            // and the text is split so that tag plus chunk stays within 4064 characters.
            if (if (LoggingPolicy.useDebugLevel()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
                "Ignored local node event, phoneNodeId: $localNodeId"
                    .chunked(4064 - tag.length)
                    .forEach { Log.d(tag, it) }
            }
            return
        }
        // With no last path segment there is no package to look up, so nothing is cancelled.
        val path = eventUri.lastPathSegment ?: return
        val confirmedDismissals = DismissalMessageFactory.newBuilder()
            .also {
                it.mergeFrom(
                    dismissalMessage
                )
            }
            .build()
            .dismissalsList
        val dismissalIds = confirmedDismissals.map {
            it.dismissalId
        }
        val notifications = syncer.getActiveNotificationsForPackage(path)
        val receivedTag = DismissalNotificationConfig.tag
        if (if (LoggingPolicy.useDebugLevel()) Log.isLoggable(receivedTag, Log.DEBUG) else Log.isLoggable(receivedTag, Log.INFO)) {
            "Received ${dismissalIds.size} dismissal ids from watch."
                .chunked(4064 - receivedTag.length)
                .forEach { Log.d(receivedTag, it) }
        }
        // Notifications whose dismissal id was not reported stay active, and repeated ids change
        // nothing because only membership is tested.
        val notificationsToCancel = notifications.filter { notification ->
            dismissalIds.contains(
                notification.dismissalId
            )
        }

        notificationsToCancel.forEach { dn ->
            val tag = DismissalNotificationConfig.tag
            if (Log.isLoggable(tag, Log.DEBUG)) {
                "Cancelling notification from watch with dismissal id ${dn.dismissalId}."
                    .chunked(4064 - tag.length)
                    .forEach { Log.d(tag, it) }
            }
            syncer.communicator.cancelNotification(
                dn.notifKey
            )
        }
    }
}
