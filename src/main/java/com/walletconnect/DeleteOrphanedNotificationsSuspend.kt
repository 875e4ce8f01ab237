/*
 * Keys bridged data items under "/bridger/" by the notification key parsed from each path. It then
 * asks the writer to act on the exact path of every item whose key is missing from the relay's
 * active notifications.
 */
package com.walletconnect

import android.util.Log

// Deletes the bridged data items that no longer have a matching active notification.
internal suspend fun deleteOrphanedNotificationsSuspend(relay: WearNotificationRelay) {
    // Returns without touching anything when the reader reports no items.
    val dataItems = relay.dataClientReader.getData("/bridger/").connectionTypes ?: return
    // When two paths parse to the same key, toMap keeps the later path.
    val dataItemsByNotificationKey = dataItems.map { NotificationPath.parseKeyPath(it.path!!) to it.path }.toMap()

    val notifications = relay.communicator.activeNotifications
    val notificationKeys = notifications.map { it.key }

    val orphanedNotificationKeys = dataItemsByNotificationKey.keys - notificationKeys

    val tag = TAG
    if (Log.isLoggable(tag, if (isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
        // Long messages are logged in chunks.
        "Removing orphaned notification data items: $orphanedNotificationKeys"
            .chunked(4064 - tag.length)
            .forEach { Log.d(tag, it) }
    }

    for (key in orphanedNotificationKeys) {
        // Each orphaned key came from this map's keys, so the lookup finds the path it was parsed
        // from.
        val path = dataItemsByNotificationKey[key]!!
        relay.dataClientWriter.fetch(DataItemUri.builder().exact(path))
    }
}
