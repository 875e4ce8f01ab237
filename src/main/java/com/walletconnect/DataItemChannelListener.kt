/*
 * Forwards data-layer events into a coroutine producer channel and skips deletions. For any event
 * type other than 2, it logs the source and path, reads the item through the owner's
 * dataClientReader, and sends the result with trySendBlocking. trySendBlocking blocks the calling
 * thread while the channel is full.
 */
package com.walletconnect

import android.util.Log
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal class DataItemChannelListener(
    private val scope: ProducerScope<Any?>,
    private val owner: DataLayerLiveListener,
    private val source: String,
    private val path: String,
) : BaseEventCallback() {
    override fun onEvent(dataEvent: DataEvent) {
        // Type 2 marks a deleted data item.
        if (dataEvent.type == 2) {
            val tag = DataLayerLiveListener.tag
            // The message is built and logged only when the tag is loggable at ERROR level.
            if (Log.isLoggable(tag, Log.ERROR)) {
                // Messages are logged in chunks of at most 4064 characters minus the tag length.
                for (chunk in "Received data item delete. Ignoring".chunked(4064 - tag.length)) {
                    Log.e(tag, chunk)
                }
            }
            return
        } else {
            val tag = DataLayerLiveListener.tag
            // The logging cost is paid only when INFO is enabled for the tag, and the send below
            // happens either way.
            if (Log.isLoggable(tag, Log.INFO)) {
                for (chunk in "Received data item from $source on path $path".chunked(4064 - tag.length)) {
                    Log.i(tag, chunk)
                }
            }
            scope.trySendBlocking(owner.dataClientReader.observeMessages(dataEvent.dataItem))
        }
    }
}
