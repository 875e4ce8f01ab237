/*
 * Receives data-client events and forwards dismissal data to a
 * WatchLocalNotificationDismissalSyncer. Each event is first logged with its type and the uri from
 * i(). Only events of type 1 are then read through the handler's dataClientReader and passed, with
 * their uri, to handleDismissalUri. An IllegalArgumentException thrown anywhere in this path is
 * caught and logged, so it never escapes onEvent.
 */
package com.walletconnect

import android.util.Log

class DataEventListener(val handler: WatchLocalNotificationDismissalSyncer) :
    BaseEventCallback() {

    override fun onEvent(dataEvent: iL) {
        try {
            val tag = DismissalNotificationConfig.getTag()
            // The level checked depends on LoggingConfig, DEBUG when debug logging is on and INFO
            // otherwise, yet the lines are written with Log.d either way.
            if (if (LoggingConfig.isDebugEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
                // Long messages are split into chunks that fit in a single log line
                "Received a data item via registered data client of type: ${dataEvent.type}, uri: ${dataEvent.i().uri}"
                    .chunked(4064 - tag.length).forEach {
                        Log.d(tag, it)
                    }
            }
            if (dataEvent.type == 1) {
                val dataItem = dataEvent.i()
                handler.handleDismissalUri(
                    handler.dataClientReader.readDataItem(dataItem),
                    dataItem.uri
                )
            }
        } catch (iae: IllegalArgumentException) {
            val tag = DismissalNotificationConfig.getTag()
            if (Log.isLoggable(tag, Log.ERROR)) {
                "Something went wrong while parsing data item: $iae".chunked(4064 - tag.length).forEach {
                    Log.e(tag, it)
                }
            }
        }
    }
}
