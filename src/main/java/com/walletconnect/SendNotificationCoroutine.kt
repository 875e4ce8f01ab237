/*
 * Decides which notification the callback receives for a bridged data item. invoke reads the
 * item's assets through the publisher's data client reader and copies the notification with a
 * message built from them. If isSameAs reports no change, the callback gets the original message
 * rebuilt as silent; otherwise it gets the notification as passed in. Each branch writes one INFO
 * log entry when that level is loggable.
 */
package com.walletconnect

import android.util.Log

class SendNotificationCoroutine(
    val sender: DataItemNotificationPublisher,
    val notification: DataPathConstants,
    val callback: ResultHolder,
    val dataItemId: String?
) {
    suspend fun invoke(di: DataItem2?) {
        // A null data item returns early and leaves callback.value unchanged.
        if (di == null) {
            return
        }
        val assets = DataItemNotificationPublisher.getDataClientReader(sender).toAssetMap(di)
        val message = WearNotificationMessage.builder().setAssets(assets).build()
        var updated = notification.copy(
            message = message
        )
        if (notification.isSameAs(updated)) {
            val tag = NotificationSenderTag.getTag()
            // Chunk length is 4064 minus the tag length, so a 20-character tag gives
            // 4044-character chunks.
            if (Log.isLoggable(tag, Log.INFO)) {
                // Long entries are split into chunks that fit a single log line
                for (line in "Notification data item did not change, sending silently: $dataItemId".chunked(4064 - tag.length)) {
                    Log.i(tag, line)
                }
            }
            // The silent message is built from notification.message rather than from the copy
            // holding the new assets.
            val data = notification.message.toBuilder().setSilent().build()
            updated = notification.copy(
                message = data
            )
        } else {
            val tag = NotificationSenderTag.getTag()
            if (Log.isLoggable(tag, Log.INFO)) {
                for (line in "Notification data item changed since last bridged: $dataItemId".chunked(4064 - tag.length)) {
                    Log.i(tag, line)
                }
            }
            updated = notification
        }
        callback.value = updated
    }

}
