/*
 * Writes a notification's state to the wearable data layer as a data item whose path is built from
 * the local node ID. A status change runs the suspend put synchronously. The put resolves the node
 * ID, can clear and merge a previously stored item, serializes the notification into a DataMap and
 * uploads it. A missing node or a failed upload is only logged.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.DataMap
import kotlinx.coroutines.runBlocking

/**
 * Wearable notification sender Data Item publisher.
 */
internal class DataItemNotificationPublisher(
    private val dataClientReader: WearDataClient,
    private val dataClientWriter: DataClientWriter,
    private val localNodeIdProvider: LocalNodeIdProvider
) : StatusListener {

    /**
     * Blocks the calling thread until the put finishes, so a slow lookup or upload delays whoever
     * reported the status.
     */
    override fun onStatusChanged(notificationDataItem: DataPathConstants, forceSync: Boolean) {
        runBlocking {
            putNotificationDataItem(notificationDataItem, forceSync)
        }
    }

    suspend fun putNotificationDataItem(
        notificationDataItem: DataPathConstants,
        forceSync: Boolean
    ) {
        val nodeId = localNodeIdProvider.getLocalNodeId()
        // Without a node ID no path can be built, so nothing is written.
        if (nodeId == null) {
            val errorTag = NotificationSenderTag.getTag()
            if (Log.isLoggable(errorTag, Log.ERROR)) {
                // Long messages are split so that each line fits the log buffer.
                for (chunk in "Node ID not available. Not sending notification to watch."
                    .chunked(4064 - errorTag.length)) {
                    // With a 10-character tag, each chunk holds at most 4054 characters.
                    Log.e(errorTag, chunk)
                }
            }
            return
        }
        val request = notificationDataItem.buildPath(nodeId)
        var notificationData = notificationDataItem

        if (forceSync) {
            // This runs only when forceSync is set and the reader yields a first entry. The item
            // at exactly this path is deleted, and the deletion is awaited, before that entry is
            // folded into the data to write.
            dataClientReader.getNodeId(request).getConnectionTypes()?.firstOrNull()?.let { storedItem ->
                dataClientWriter.deleteDataItems(DataItemUri(true, null, request, UriFilterType.EXACT)).await()
                notificationData = notificationDataItem.withStoredItem(storedItem)
            }
        }

        val infoTag = NotificationSenderTag.getTag()
        if (Log.isLoggable(infoTag, Log.INFO)) {
            for (chunk in "Putting notification data item $request".chunked(4064 - infoTag.length)) {
                Log.i(infoTag, chunk)
            }
        }
        val debugTag = NotificationSenderTag.getTag()
        if (Log.isLoggable(debugTag, Log.DEBUG)) {
            for (chunk in "Notification data item: $notificationData".chunked(4064 - debugTag.length)) {
                Log.d(debugTag, chunk)
            }
        }

        val dataItemBuilder = DataMap()
        notificationData.toNotificationData().writeTo(dataItemBuilder)

        val resultData =
            dataClientWriter.uploadModel(request, dataItemBuilder, true)
        // A non-success result is only logged, and the caller gets no signal.
        if (resultData != BackupResult.SUCCESS) {
            val errorTag = NotificationSenderTag.getTag()
            if (Log.isLoggable(errorTag, Log.ERROR)) {
                for (chunk in "Failed to put notification data item".chunked(4064 - errorTag.length)) {
                    Log.e(errorTag, chunk)
                }
            }
        }
    }
}
