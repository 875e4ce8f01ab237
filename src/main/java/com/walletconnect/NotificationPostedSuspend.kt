@file:Suppress("FunctionName")

package com.walletconnect

import android.service.notification.StatusBarNotification
import android.util.Log

/**
 * A notification dismissed on the phone: its item, which the phone's node put for the watch
 * ([DataPathConstants.buildPath]), is deleted, so the watch drops it too.
 */
internal suspend fun NotificationPostedSuspend(relay: WearNotificationRelay, sbn: StatusBarNotification) {
    val nodeId = relay.localNodeIdProvider.getLocalNodeId() ?: return
    val path = DataPathConstants.STREAM_KEYS.buildStreamKey(nodeId, sbn.packageName, sbn.id, sbn.tag, sbn.key)
    val result = relay.dataClientWriter.fetch(RouteBuilder().exact(path))
    if (!result.isSuccess() && Log.isLoggable(WearNotificationRelay.TAG, Log.ERROR)) {
        Log.e(WearNotificationRelay.TAG, "Failed to delete the watch's item $path")
    }
}

/**
 * The listener disconnected: the phone's notification items whose notifications are no longer
 * active are deleted.
 */
internal suspend fun DeleteOrphanedNotificationsSuspend(relay: WearNotificationRelay) {
    val nodeId = relay.localNodeIdProvider.getLocalNodeId() ?: return
    val orphaned = mutableListOf<String>()
    relay.dataClientReader.deleteData(STREAM_ITEM_PREFIX).saveConnectionTypes { item ->
        val path = item.uri.path ?: return@saveConnectionTypes
        if (item.uri.authority == nodeId &&
            relay.communicator.findNotification(DataPathConstants.STREAM_KEYS.parseKeyPath(path)) == null
        ) {
            orphaned += path
        }
    }
    orphaned.forEach { relay.dataClientWriter.fetch(RouteBuilder().exact(it)) }
}

private const val STREAM_ITEM_PREFIX = "/bridger/stream_item"
