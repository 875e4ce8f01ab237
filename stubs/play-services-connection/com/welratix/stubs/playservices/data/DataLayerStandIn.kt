// Stand-in for Play services' data layer (a host program that can't run here; its own client can't
// even answer a query on this JVM: its item buffers need a data holder that fails bytecode
// verification). It stands at the app's seams instead: the reader (WearDataClient), the listener
// registry (NotificationSettingsSource), the writer (RemoteDataSource2) and the client itself for the
// app's writers (DataClient: put, get and delete items, assets' bytes), over one in-memory store
// of the data items this phone and whatever plays a watch share: each node's items by path, the
// listeners by node and literal or prefix path, and the assets' bytes. The phone's own node is
// "local" (as the app's reader names it); a watch puts and deletes its items with putItem /
// deleteItem. Called members only.
package com.welratix.stubs.playservices.data

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItemAsset
import com.google.android.gms.wearable.DataItemBuffer
import com.google.android.gms.wearable.PutDataRequest
import com.walletconnect.BaseEventCallback
import com.walletconnect.DataClientReader
import com.walletconnect.DataItem
import com.walletconnect.DataItemQueryHelper
import com.walletconnect.DispatcherHolder2
import com.walletconnect.NotificationSettingsSource
import com.walletconnect.RemoteDataSource2
import com.walletconnect.WearDataClient
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import com.google.android.gms.wearable.DataItem as GmsDataItem

class DataLayerStandIn private constructor(private val context: Context) {

  private class StoredAsset(private val key: String, private val id: String) : DataItemAsset {
    override fun getDataItemKey() = key

    override fun getId() = id

    override fun freeze() = this

    override fun isDataValid() = true
  }

  private class StoredItem(private val uri: Uri, private var data: ByteArray?, private val assets: Map<String, DataItemAsset>) : GmsDataItem {
    override fun getUri() = uri

    override fun getData() = data

    override fun setData(data: ByteArray?): GmsDataItem = apply { this.data = data }

    override fun getAssets() = assets

    override fun freeze() = this

    override fun isDataValid() = true
  }

  private class StoredEvent(private val type: Int, private val item: GmsDataItem) : DataEvent {
    override fun getType() = type

    override fun getDataItem() = item

    override fun freeze() = this

    override fun isDataValid() = true
  }

  private class Registration(val node: String, val path: String, val prefix: Boolean, val listener: BaseEventCallback) {
    fun matches(item: Uri) =
      (node == "*" || node == item.authority) && (if (prefix) (item.path ?: "").startsWith(path) else item.path == path)
  }

  private val items = ConcurrentHashMap<String, StoredItem>()
  private val assetBytes = ConcurrentHashMap<String, ByteArray>()
  private val assetIds = AtomicInteger()
  private val registrations = CopyOnWriteArrayList<Registration>()

  /**
   * Play services' data client over this store: the phone's writes land on its own node; queries
   * that hand back item or event buffers are not served (those buffers can't be built here: the
   * reader and the listener registry below stand in for them).
   */
  val client: DataClient =
    object : DataClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {
      override fun putDataItem(request: PutDataRequest): Task<GmsDataItem> {
        val assets =
          request.assets.mapValues { (_, asset) -> asset.zza() ?: asset.digest?.let { assetBytes[it] } ?: ByteArray(0) }
        return Tasks.forResult(store(LOCAL_NODE, request.uri.path ?: "", request.data, assets))
      }

      override fun getDataItem(uri: Uri): Task<GmsDataItem> =
        Tasks.forResult(items.values.firstOrNull { Registration(uri.authority ?: "*", uri.path ?: "", false, NO_LISTENER).matches(it.uri) })

      override fun deleteDataItems(uri: Uri): Task<Int> = deleteDataItems(uri, FILTER_LITERAL)

      override fun deleteDataItems(uri: Uri, filterType: Int): Task<Int> {
        val probe = Registration(uri.authority ?: "*", uri.path ?: "", filterType == FILTER_PREFIX, NO_LISTENER)
        val matching = items.values.filter { probe.matches(it.uri) }
        for (item in matching) deleteItem(item.uri.authority ?: "", item.uri.path ?: "")
        return Tasks.forResult(matching.size)
      }

      override fun getFdForAsset(asset: Asset): Task<GetFdForAssetResponse> = assetResponse(asset.digest)

      override fun getFdForAsset(asset: DataItemAsset): Task<GetFdForAssetResponse> = assetResponse(asset.id)

      override fun getDataItems(): Task<DataItemBuffer> = noBuffers()

      override fun getDataItems(uri: Uri): Task<DataItemBuffer> = noBuffers()

      override fun getDataItems(uri: Uri, filterType: Int): Task<DataItemBuffer> = noBuffers()

      override fun addListener(listener: OnDataChangedListener): Task<Void> = noBuffers()

      override fun addListener(listener: OnDataChangedListener, uri: Uri, filterType: Int): Task<Void> = noBuffers()

      override fun removeListener(listener: OnDataChangedListener): Task<Boolean> = Tasks.forResult(false)
    }

  private fun <T> noBuffers(): Task<T> =
    Tasks.forException(UnsupportedOperationException("the stand-in hands out no item buffers: use the reader and the listener registry"))

  private fun assetResponse(id: String?): Task<DataClient.GetFdForAssetResponse> {
    val bytes = id?.let { assetBytes[it] } ?: return Tasks.forException(IllegalArgumentException("no asset $id"))
    val file = File.createTempFile("asset", null, context.cacheDir).apply { writeBytes(bytes); deleteOnExit() }
    val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    return Tasks.forResult(
      object : DataClient.GetFdForAssetResponse() {
        override fun getFdForAsset(): ParcelFileDescriptor = descriptor

        override fun getInputStream(): InputStream = FileInputStream(descriptor.fileDescriptor)

        override fun release() {
          descriptor.close()
          file.delete()
        }
      }
    )
  }

  // The app's reader converts items and asset references.
  private val conversions = DataClientReader(client, DispatcherHolder2(Dispatchers.IO))

  private fun key(node: String, path: String) = "$node\u0000$path"

  private fun store(node: String, path: String, data: ByteArray?, assets: Map<String, ByteArray>): GmsDataItem {
    val stored =
      assets.mapValues { (key, bytes) ->
        val id = "asset-${assetIds.incrementAndGet()}"
        assetBytes[id] = bytes
        StoredAsset(key, id) as DataItemAsset
      }
    val item = StoredItem(Uri.Builder().scheme("wear").authority(node).path(path).build(), data, stored)
    items[key(node, path)] = item
    notify(StoredEvent(DataEvent.TYPE_CHANGED, item))
    return item
  }

  private fun notify(event: DataEvent) {
    for (registration in registrations) {
      if (registration.matches(event.dataItem.uri)) registration.listener.onEvent(event)
    }
  }

  private fun query(node: String, path: String, prefix: Boolean): DataItemQueryHelper {
    val probe = Registration(node, path, prefix, NO_LISTENER)
    return DataItemQueryHelper(conversions, items.values.filter { probe.matches(it.uri) }, null)
  }

  /** A watch ([nodeId]) puts its item at [path]: the payload and its assets' bytes by key. */
  fun putItem(nodeId: String, path: String, data: ByteArray, assets: Map<String, ByteArray> = emptyMap()): GmsDataItem =
    store(nodeId, path, data, assets)

  /** A node deletes its item at [path]. */
  fun deleteItem(nodeId: String, path: String) {
    val item = items.remove(key(nodeId, path)) ?: return
    notify(StoredEvent(DataEvent.TYPE_DELETED, item))
  }

  /** The item at [path] of the node [nodeId] (the phone's: [LOCAL_NODE]), or null. */
  fun item(nodeId: String, path: String): GmsDataItem? = items[key(nodeId, path)]

  /** The app's data-item reader. */
  val reader: WearDataClient =
    object : WearDataClient by conversions {
      override suspend fun getData(path: String) = query("*", path, prefix = false)

      override suspend fun getNodeId(path: String) = query(LOCAL_NODE, path, prefix = false)

      override suspend fun sendMessage(path: String) = query(LOCAL_NODE, "/bridger/", prefix = true)

      override suspend fun sendRequest(nodeId: String, path: String) = query(nodeId, path, prefix = false)

      override suspend fun sendResponse(nodeId: String, pathPrefix: String) = query(nodeId, pathPrefix, prefix = true)

      override suspend fun deleteData(pathPrefix: String) = query("*", pathPrefix, prefix = true)

      override suspend fun putDataItem(dataItemAsset: DataItemAsset): ByteArray = assetBytes[dataItemAsset.id] ?: ByteArray(0)

      override suspend fun putAsset(asset: Asset): ByteArray = asset.digest?.let { assetBytes[it] } ?: ByteArray(0)
    }

  /** The app's data-item listener registry. */
  val listeners: NotificationSettingsSource =
    object : NotificationSettingsSource {
      private fun register(node: String, path: String, prefix: Boolean, listener: BaseEventCallback): Task<*> {
        registrations.add(Registration(node, path, prefix, listener))
        return Tasks.forResult(null)
      }

      override fun enqueueSetting(node: String, path: String, listener: BaseEventCallback): Task<*> =
        register(node, path, prefix = false, listener)

      override fun enqueueReset(node: String, pathPrefix: String, listener: BaseEventCallback): Task<*> =
        register(node, pathPrefix, prefix = true, listener)

      override fun enqueueUpdate(node: String, pathOrPrefix: String, listener: BaseEventCallback): Task<*> =
        Tasks.forResult(registrations.removeAll { it.listener === listener && it.path == pathOrPrefix })

      override fun observe(node: String, path: String): Flow<DataItem?> =
        callbackFlow {
          fun current() = items[key(node, path)]?.let(conversions::observeMessages)
          val callback =
            object : BaseEventCallback() {
              override fun onEvent(event: DataEvent) {
                launch { send(current()) }
              }
            }
          enqueueSetting(node, path, callback)
          send(current())
          awaitClose { enqueueUpdate(node, path, callback) }
        }
    }

  /** The app's data-item writer: the phone's items, on its own node. */
  val writer: RemoteDataSource2 =
    object : RemoteDataSource2(client) {
      override suspend fun writeDataItem(path: String, data: ByteArray): Result<GmsDataItem> =
        Result.success(store(LOCAL_NODE, path, data, emptyMap()))
    }

  companion object {
    /** The phone's own node, as the app's data-item reader names it. */
    const val LOCAL_NODE = "local"

    private val NO_LISTENER =
      object : BaseEventCallback() {
        override fun onEvent(event: DataEvent) {}
      }

    private var instance: DataLayerStandIn? = null

    /** The process's data layer, as Play services keeps one for an app. */
    @JvmStatic
    @Synchronized
    fun getInstance(context: Context): DataLayerStandIn =
      instance ?: DataLayerStandIn(context.applicationContext).also { instance = it }
  }
}
