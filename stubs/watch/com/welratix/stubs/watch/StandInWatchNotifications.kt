// Part of the stand-in watch (stubs/watch): the phone's bridged notifications. The watch follows the
// notification bridge's data items (/bridger/stream_item:..., a DataMap as the app's
// DataItemNotificationPublisher writes it) and keeps each one's app, title and text while it stands;
// the phone's delete (the notification cancelled on the phone) removes it. Nothing is canned.
package com.welratix.stubs.watch

import android.content.Context
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.DataMapItem
import com.walletconnect.BaseEventCallback
import com.welratix.stubs.playservices.data.DataLayerStandIn
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking

class StandInWatchNotifications(private val context: Context) {
  /** A bridged notification as the watch shows it. */
  data class Shown(val appName: String?, val title: String?, val text: String?)

  /** The phone's notifications on the watch, by their item's path. */
  val shown = ConcurrentHashMap<String, Shown>()

  private val events =
    object : BaseEventCallback() {
      override fun onEvent(event: DataEvent) {
        val path = event.dataItem.uri.path ?: return
        if (event.type == DataEvent.TYPE_DELETED) {
          shown.remove(path)
        } else {
          show(path, DataMapItem.fromDataItem(event.dataItem).dataMap)
        }
      }
    }

  private fun show(path: String, map: DataMap) {
    shown[path] = Shown(map.getString("appName"), map.getString("rawTitle"), map.getString("rawBody"))
  }

  /** The watch follows the phone's bridged notifications; those already there reach it as it connects. */
  fun connect() {
    val layer = DataLayerStandIn.getInstance(context)
    layer.listeners.enqueueReset(DataLayerStandIn.LOCAL_NODE, PREFIX, events)
    runBlocking {
      layer.reader.deleteData("/bridger/").saveConnectionTypes { item ->
        item.uri.path?.takeIf { it.startsWith(PREFIX) }?.let { show(it, DataMapItem.fromDataItem(item).dataMap) }
      }
    }
  }

  private companion object {
    const val PREFIX = "/bridger/stream_item"
  }
}
