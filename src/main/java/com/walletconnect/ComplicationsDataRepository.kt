package com.walletconnect

import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import com.google.android.gms.wearable.DataEvent
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationProvider
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationType
import com.google.protobuf.InvalidProtocolBufferException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The complication data sources a watch offers, as it publishes them in data items (one per data
 * source, under [PATH_PREFIX]). [observeComplicationProviders] reads them all, then follows their
 * changes while it is collected.
 */
class ComplicationsDataRepository(
  private val peerId: String,
  private val dataClientReader: WearDataClient,
  private val ioDispatcher: IoDispatcher,
  private val mainDispatcher: DispatcherHolder3,
  private val resources: Resources,
  private val registerableDataClient: NotificationSettingsSource,
) {
  /** The known data sources by data item path. */
  internal val providers = mutableMapOf<String, ComplicationProvider>()

  /** The watch's data sources: all of them first, then the whole list again after each change. */
  fun observeComplicationProviders(): Flow<List<ComplicationProvider>> =
    callbackFlow {
      val listener =
        object : BaseEventCallback() {
          override fun onEvent(event: DataEvent) {
            val path = event.dataItem.uri.path ?: return
            val item = if (event.type == DataEvent.TYPE_CHANGED) dataClientReader.observeMessages(event.dataItem) else null
            launch {
              val provider = if (event.type == DataEvent.TYPE_CHANGED) parseProvider(item!!) else null
              val snapshot =
                synchronized(providers) {
                  when (event.type) {
                    DataEvent.TYPE_CHANGED -> provider?.let { providers[path] = it }
                    DataEvent.TYPE_DELETED -> providers.remove(path)
                  }
                  providers.values.toList()
                }
              send(snapshot)
            }
          }
        }
      registerableDataClient.enqueueReset(peerId, PATH_PREFIX, listener)
      dataClientReader.sendResponse(peerId, PATH_PREFIX).forEachItem { item ->
        val path = item.path ?: return@forEachItem
        parseProvider(item)?.let { synchronized(providers) { providers[path] = it } }
      }
      send(synchronized(providers) { providers.values.toList() })
      awaitClose { registerableDataClient.enqueueUpdate(peerId, PATH_PREFIX, listener) }
    }.flowOn(ioDispatcher.dispatcher)

  /** The data source an item describes; null when it can't be parsed. */
  private suspend fun parseProvider(item: DataItem): ComplicationProvider? {
    val proto =
      try {
        ComplicationProviderProto.parseFrom(item.payload)
      } catch (e: InvalidProtocolBufferException) {
        Log.w(TAG, "[$peerId] Can't parse complication provider ${item.path}", e)
        return null
      }
    val icon =
      item.assets[proto.iconAssetKey]?.let { asset ->
        val bytes = dataClientReader.putAsset(asset)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { BitmapDrawable(resources, it) }
      }
    val types = proto.supportedTypesList.mapNotNull { index -> ComplicationType.entries.firstOrNull { it.index == index } }
    return ComplicationProviderImpl(proto.componentName, proto.name, icon, types)
  }

  private companion object {
    const val PATH_PREFIX = "/complication_providers/"
    val TAG = sanitizeLogTag("ComplicationsRepository").also { LogTags.checkLogTag(it) }
  }
}
