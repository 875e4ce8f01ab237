/*
 * onStart registers one data listener for every node's items under the dismissal path, and onStop
 * passes the same listener to enqueueUpdate. Each changed item is read through dataClientReader on
 * the callback. A coroutine on the main dispatcher then compares the parsed dismissal ids with the
 * package's active notifications and hands each match's key to
 * communicator.findNotificationChannel.
 */
package com.walletconnect

import android.net.Uri
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.android.gms.wearable.DataEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * On an event from a watch node, cancels local notifications whose wearable dismissal id appears in a
 * data item under "/bridge_mode/dismissal/" (a [DismissalData] of the package its path ends in).
 */
internal class WatchLocalNotificationDismissalSyncer(
    private val localNodeIdProvider: LocalNodeIdProvider,
    private val communicator: StatusBarNotificationSource,
    private val dataClientReader: WearDataClient,
    private val registerableDataClient: NotificationSettingsSource,
    mainCoroutineDispatcher: DispatcherHolder3,
) : LifecycleListener {

    private val coroutineScope =
        CoroutineScope(mainCoroutineDispatcher.dispatcher)

    /**
     * Notifications with no WearableExtender dismissal id are dropped by mapNotNull, so only
     * notifications carrying an id can match.
     */
    private fun getActiveNotificationsForPackage(packageName: String): List<NotificationWithDismissalId> {
        return communicator.getActiveNotifications()
            .filter { it.packageName == packageName }
            .mapNotNull { sbn ->
                val parser =
                    NotificationCompat.WearableExtender(sbn.notification)
                parser.dismissalId?.let { id ->
                    NotificationWithDismissalId(id, sbn.key)
                }
            }
    }

    private val listener =
        object : BaseEventCallback() {
            override fun onEvent(event: DataEvent) {
                // Only TYPE_CHANGED events act; deleted items cancel nothing.
                if (event.type == DataEvent.TYPE_CHANGED) {
                    val uri = event.dataItem.uri
                    handleDismissalUri(dataClientReader.observeMessages(event.dataItem), uri)
                }
            }
        }

    private fun handleDismissalUri(item: DataItem, uri: Uri) {
        coroutineScope.launch {
            // Only a watch node's items count: the phone's own (DismissalTracker's) are ignored.
            if (uri.authority == localNodeIdProvider.getLocalNodeId()) return@launch
            // The package is the last path segment: an item at
            // /bridge_mode/dismissal/com.example.app gives com.example.app.
            val packageName = uri.lastPathSegment
            val ids = DismissalData.parseFrom(item.payload).dismissalsList.map { it.dismissalId }
            // A path that gives no package cancels nothing.
            if (packageName != null) {
                val relevantNotifications = getActiveNotificationsForPackage(packageName)
                relevantNotifications.forEach { notification ->
                    if (ids.contains(notification.dismissalId)) {
                        communicator.findNotificationChannel(notification.notifKey)
                    }
                }
            }
        }
    }

    override fun onStart() {
        val tag = DismissalNotificationConfig.tag
        if (Log.isLoggable(tag, Log.INFO)) {
            "Initializing WatchLocalNotificationDismissal".chunked(4064 - tag.length).forEach { line ->
                Log.i(tag, line)
            }
        }
        // "*" registers for items from any node; the local node's own items are skipped later in
        // handleDismissalUri.
        registerableDataClient.enqueueReset("*", "/bridge_mode/dismissal/", listener)
    }

    override fun onStop() {
        val tag = DismissalNotificationConfig.tag
        if (Log.isLoggable(tag, Log.INFO)) {
            "Stopping WatchLocalNotificationDismissal".chunked(4064 - tag.length).forEach { line ->
                Log.i(tag, line)
            }
        }
        registerableDataClient.enqueueUpdate("*", "/bridge_mode/dismissal/", listener)
    }
}
