package com.walletconnect

import android.util.Log

internal class DataItemEventListener(
    private val notificationDismissalHandler: NotificationListener3,
    private val liveListenerDataClient: NotificationSettingsSource
) : com.walletconnect.WearSyncCallback, com.walletconnect.BaseEventCallback() {

    /**
     * The same path and listener instance must be used on disconnect so removal matches this
     * registration.
     */
    override fun onWatchConnected() {
        liveListenerDataClient.addListener(
            path = "/bridger/stream_item",
            listener = this
        )
    }

    override fun onWatchDisconnected() {
        liveListenerDataClient.removeListener(
            path = "/bridger/stream_item",
            listener = this
        )
    }

    public override fun onEvent(dataEvent: DataEvent) {
        // Type 2 is treated as a deletion; any other type is only logged and ignored.
        if (dataEvent.type == 2) {
            val tag = TAG
            // The threshold is DEBUG when verbose logging is on and INFO otherwise, but lines are
            // always written with Log.d.
            if (if (LoggingConfig.isVerboseLoggingEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
                val uri = dataEvent.dataItem.uri
                // Log lines are split so each chunk fits the logcat line limit.
                "Received data item deletion event $uri"
                    .chunked(4064 - tag.length)
                    .forEach { Log.d(tag, it) }
            }

            // Throws if the item URI has no path.
            val key: String =
                DataPathConstants.STREAM_KEYS
                    .parseKeyPath(dataEvent.dataItem.uri.path!!)
            notificationDismissalHandler.onPackageRemoved(key)
            return
        }

        val tag = TAG
        if (if (LoggingConfig.isVerboseLoggingEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
            "Received data item update event, ignoring"
                .chunked(4064 - tag.length)
                .forEach { Log.d(tag, it) }
        }
    }

    companion object {
        /**
         * Read on every access rather than cached.
         */
        private val TAG: String
            get() = com.walletconnect.DataListenerTags.tag
    }
}
