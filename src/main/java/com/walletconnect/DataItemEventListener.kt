/*
 * Reacts to watch connection changes and to data item events for bridged notification items. On
 * connect or disconnect it queues a reset or an update of every node's items under the stream item
 * path, with itself as the callback. Deletion events are mapped to a notification key and passed
 * to the dismissal handler, and update events are only logged.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.DataEvent

internal class DataItemEventListener(
    private val notificationDismissalHandler: NotificationListener3,
    private val liveListenerDataClient: NotificationSettingsSource
) : com.walletconnect.WearSyncCallback, com.walletconnect.BaseEventCallback() {

    override fun onWatchConnected() {
        // The bridged notifications' items stand under this prefix on every node.
        liveListenerDataClient.enqueueReset("*", "/bridger/stream_item", this)
    }

    override fun onWatchDisconnected() {
        liveListenerDataClient.enqueueUpdate("*", "/bridger/stream_item", this)
    }

    public override fun onEvent(dataEvent: DataEvent) {
        // Type 2 is a data item deletion (DataEvent.TYPE_DELETED); every other event type falls
        // through to the ignore branch.
        if (dataEvent.type == 2) {
            val tag = TAG
            // With debug logging enabled the tag must be loggable at DEBUG, otherwise at INFO, but
            // the message is written at debug level either way.
            if (if (LogTags.isDebugLoggingEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
                val uri = dataEvent.dataItem.uri
                // Log lines are split so each chunk fits the logcat line limit.
                "Received data item deletion event $uri"
                    .chunked(4064 - tag.length)
                    .forEach { Log.d(tag, it) }
            }

            // The key is parsed from the deleted item's URI path, and the non-null assertion
            // throws if that path is null.
            val key: String =
                DataPathConstants.STREAM_KEYS
                    .parseKeyPath(dataEvent.dataItem.uri.path!!)
            notificationDismissalHandler.onPackageRemoved(key)
            return
        }

        val tag = TAG
        if (if (LogTags.isDebugLoggingEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
            "Received data item update event, ignoring"
                .chunked(4064 - tag.length)
                .forEach { Log.d(tag, it) }
        }
    }

    companion object {
        /**
         * The getter returns the file-level tag, which is sanitized and validated once when the
         * file is first used.
         */
        private val TAG: String
            get() = DATA_LISTENER_TAG
    }
}

/** Log tag of the bridged notifications' data listener. */
private val DATA_LISTENER_TAG = "NotificationDataListener".sanitizeLogTag().also { LogTags2.validateTag(it) }
