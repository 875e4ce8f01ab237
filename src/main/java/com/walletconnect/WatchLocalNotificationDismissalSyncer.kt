package com.walletconnect

import android.net.Uri
import android.util.Log
import com.google.android.gms.wearable.DataEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * On a watch node, cancels local notifications whose wearable dismissal id appears in a data item
 * under "/bridge_mode/dismissal/".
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
     * Notifications without a dismissal id are dropped, because they cannot be matched.
     */
    private fun getActiveNotificationsForPackage(packageName: String): List<NotificationWithDismissalId> {
        return communicator.activeNotifications
            .filter { it.packageName == packageName }
            .mapNotNull { sbn ->
                val parser =
                    NotificationParser.WearableExtender(sbn.notification)
                parser.dismissalId?.let { id ->
                    NotificationWithDismissalId(id, sbn.key)
                }
            }
    }

    private val listener =
        DataEventListener { dataEvents ->
            if (localNodeIdProvider.isWatchNode()) {
                dataEvents
                    .filter { it.type == DataEvent.TYPE_CHANGED }
                    .forEach {
                        val uri = it.dataItem.uri
                        handleDismissalUri(it.dataItem.assets, uri)
                    }
            }
        }

    private fun handleDismissalUri(assets: AssetMap, uri: Uri) {
        coroutineScope.launch {
            val info =
                dataClientReader.getDataItemsByUri(uri.authority, uri)
                    .single()
                    .data?.toSuppressedPackageAndWearableIds(assets)
            // A missing payload, or one that gives no package info, cancels nothing.
            if (info != null) {
                val relevantNotifications = getActiveNotificationsForPackage(info.packageName)
                relevantNotifications.forEach { notification ->
                    if (info.ids.contains(notification.dismissalId)) {
                        communicator.cancelNotification(notification.notifKey)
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
        // removeListener in onStop must use the same path and listener instance to undo this
        // registration.
        registerableDataClient.addListener(
            path = "/bridge_mode/dismissal/",
            listener = listener
        )
    }

    override fun onStop() {
        val tag = DismissalNotificationConfig.tag
        if (Log.isLoggable(tag, Log.INFO)) {
            "Stopping WatchLocalNotificationDismissal".chunked(4064 - tag.length).forEach { line ->
                Log.i(tag, line)
            }
        }
        registerableDataClient.removeListener(
            path = "/bridge_mode/dismissal/",
            listener = listener
        )
    }
}
