/*
 * Forwards data item events from a data listener into a coroutine producer channel. Each item is
 * first passed through the data client's converter. Events of type 2 are logged as errors and
 * dropped, so nothing reaches the channel for them. Every other event is logged with its node id
 * and path before it is sent.
 */
package com.walletconnect

import android.util.Log
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Listener for [DataItem] events for a particular [nodeId] and [path].
 */
internal class DataItemListener(
  private val producerScope: ProducerScope<Any?>,
  private val dataClient: DataListenerRegistry,
  private val nodeId: String,
  private val path: String
) : BaseEventCallback() {

  override fun onEvent(dataEvent: DataEvent) {
    // Event type 2 marks a deleted data item.
    if (dataEvent.type == 2) {
      val tag = DataLayerLogging.tag()
      if (Log.isLoggable(tag, Log.ERROR)) {
        // Splits the message into pieces of at most 4064 minus the tag length characters, so each
        // log call stays within that bound.
        for (chunk in "Received data item delete. Ignoring".chunked(4064 - tag.length)) {
          Log.e(tag, chunk)
        }
      }
      return
    }

    val tag = DataLayerLogging.tag()
    if (Log.isLoggable(tag, Log.INFO)) {
      for (chunk in "Received data item from $nodeId on path $path".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
    // trySendBlocking blocks the calling thread while the channel is full, so a slow collector
    // holds up the thread that delivers events.
    producerScope.trySendBlocking(dataClient.converter.convert(dataEvent.dataItem))
  }
}
