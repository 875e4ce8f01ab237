package com.walletconnect

import android.app.Application
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItemAsset
import com.google.android.gms.wearable.MessageOptions
import com.google.android.gms.wearable.Wearable
import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration
import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace
import java.util.Locale
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A watch's watch faces through the SDK's watch-faces model (WatchFacesModelImpl over
 * WatchFaceDataSourceImpl): the watch publishes a watch face, its favourites, their order and the
 * active one as data items; the model lists the favourites in the watch's order with the active
 * one, and selecting another favourite asks the watch to show it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchFacesTest {
  private val app = RuntimeEnvironment.getApplication()
  private val io = DispatcherHolder2(Dispatchers.IO)
  private val reader = DataClientReader(Wearable.getDataClient(app), io)

  /** The data layer as the phone's reader sees it: no stored items here, the watch's come as events. */
  private val dataReader =
    object : WearDataClient by reader {
      override suspend fun sendRequest(nodeId: String, path: String) = DataItemQueryHelper(reader, null, null)

      override suspend fun sendResponse(nodeId: String, pathPrefix: String) = DataItemQueryHelper(reader, null, null)
    }

  /** Play services' data-item listener registrations, by node and path. */
  private val registrations = mutableMapOf<String, BaseEventCallback>()
  private val dataLayer =
    object : NotificationSettingsSource {
      override fun observe(node: String, path: String) = throw UnsupportedOperationException()

      override fun enqueueSetting(node: String, path: String, listener: BaseEventCallback): Task<*> {
        registrations["$node$path"] = listener
        return Tasks.forResult(null)
      }

      override fun enqueueReset(node: String, pathPrefix: String, listener: BaseEventCallback): Task<*> =
        enqueueSetting(node, pathPrefix, listener)

      override fun enqueueUpdate(node: String, pathOrPrefix: String, listener: BaseEventCallback): Task<*> {
        registrations.remove("$node$pathOrPrefix")
        return Tasks.forResult(null)
      }
    }

  /** The messages the phone sends to the watch. */
  private val sent = LinkedBlockingQueue<Pair<String, ByteArray>>()
  private val messages =
    object : MessageSender2 {
      override fun sendMessage(nodeId: String, path: String, data: ByteArray, messageOptions: MessageOptions?): SuspendableSingle<BackupResult> {
        sent.add(path to data)
        return ResultCallback6(BackupResult.SUCCESS).toSingle()
      }

      override suspend fun sendMessageSuspend(nodeId: String, path: String, data: ByteArray?): ByteArray? = null
    }

  private fun changed(path: String, payload: ByteArray) =
    object : DataEvent {
      override fun getType() = DataEvent.TYPE_CHANGED

      override fun getDataItem() =
        object : com.google.android.gms.wearable.DataItem {
          override fun getUri(): Uri = Uri.parse("wear://watch-1$path")

          override fun getData(): ByteArray = payload

          override fun getAssets(): Map<String, DataItemAsset> = emptyMap()

          override fun setData(data: ByteArray?) = this

          override fun freeze() = this

          override fun isDataValid() = true
        }

      override fun freeze() = this

      override fun isDataValid() = true
    }

  private fun favorite(id: Int) =
    WatchFaceFavoriteProto.newBuilder().setFavoriteId(id).setComponentName("com.example.faces/.Analog").setFlavorId("instance-$id").build()

  private fun listener(path: String): BaseEventCallback =
    (1..100).firstNotNullOf { registrations["watch-1$path"] ?: null.also { Thread.sleep(50) } }

  @Test
  fun favoritesAreListedInTheWatchOrderAndSelectingOneAsksTheWatchToShowIt() {
    val main = DispatcherHolder3(Dispatchers.IO)
    val model =
      WatchFacesModelImpl(
        context = app,
        peerId = "watch-1",
        watchFacesCommunicator = WatchFaceDataSourceImpl(dataReader, messages, dataLayer, io, main),
        mainDispatcher = main,
        ioDispatcher = io,
        sessionIoProvider =
          object : WatchFaceSource2 {
            override fun getWatchFace(remoteNodeId: String) = MutableStatusFlow<Result2<ReaderWriterPair, ChannelError>?>(null).asObservable()

            override fun close() {}
          },
        primaryLocale = Locale.US,
        resources = app.resources,
        complicationsRepository = ComplicationsDataRepository("watch-1", dataReader, io, main, app.resources, dataLayer),
        complicationStatesParser = ComplicationStatesParser(),
        homeInfo = ResultCallback6(false).toSingle(),
        memoryOptimizationConfig = MemoryOptimizationConfiguration(),
      )
    val favorites = LinkedBlockingQueue<List<FavoriteWatchFace>>()
    model.favoriteWatchFaces.subscribe { favorites.add(it) }

    val face =
      WatchFaceProto.newBuilder().setPackageName("com.example.faces").setClassName("com.example.faces.Analog").setDisplayName("Analog")
        .setSupportsMultipleInstances(true).build()
    listener("/watch_face/").onEvent(changed("/watch_face/com.example.faces.Analog", face.toByteArray()))
    listener("/favorite_info/").onEvent(changed("/favorite_info/4/", favorite(4).toByteArray()))
    listener("/favorite_info/").onEvent(changed("/favorite_info/9/", favorite(9).toByteArray()))
    listener("/favorites_order").onEvent(changed("/favorites_order", FavoriteIdsProto.newBuilder().addFavoriteIds(9).addFavoriteIds(4).build().toByteArray()))
    listener("/active_watch_face").onEvent(
      changed("/active_watch_face", ActiveWatchFaceProto.newBuilder().setComponentName("com.example.faces/.Analog").setFavoriteId(9).build().toByteArray())
    )

    val listed = generateSequence { favorites.poll(5, TimeUnit.SECONDS) }.first { it.size == 2 }
    assertEquals(listOf(9, 4), listed.map { it.favoriteId })
    assertEquals(listOf("Analog", "Analog"), listed.map { it.displayName })
    assertEquals(9, (1..100).firstNotNullOf { model.activeWatchFace.value.orNull() ?: null.also { Thread.sleep(50) } }.favoriteId)

    model.selectFavoriteWatchFace(listed[1])

    val (_, bytes) = generateSequence { sent.poll(5, TimeUnit.SECONDS) }.first { it.first == "/set_watch_face" }
    assertEquals(4, SetWatchFaceProto.parseFrom(bytes).favoriteId)
  }
}
