package com.walletconnect

import android.app.Application
import com.google.android.gms.wearable.MessageOptions
import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration
import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace
import com.welratix.stubs.playservices.data.DataLayerStandIn
import java.util.Locale
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A watch's watch faces through the SDK's watch-faces model (WatchFacesModelImpl over
 * WatchFaceDataSourceImpl, on the Play services data-layer stand-in): the watch publishes a watch face, its favourites, their order and the
 * active one as data items; the model lists the favourites in the watch's order with the active
 * one, and selecting another favourite asks the watch to show it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchFacesTest {
  private val app = RuntimeEnvironment.getApplication()
  private val io = DispatcherHolder2(Dispatchers.IO)
  private val dataLayer = DataLayerStandIn.getInstance(app)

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

  private fun favorite(id: Int) =
    WatchFaceFavoriteProto.newBuilder().setFavoriteId(id).setComponentName("com.example.faces/.Analog").setFlavorId("instance-$id").build()

  @Test
  fun favoritesAreListedInTheWatchOrderAndSelectingOneAsksTheWatchToShowIt() {
    // One thread for the model's coroutines and the watch's data events, as the phone's main thread is.
    val main = DispatcherHolder3(Dispatchers.IO.limitedParallelism(1))
    val model =
      WatchFacesModelImpl(
        context = app,
        peerId = "watch-1",
        watchFacesCommunicator = WatchFaceDataSourceImpl(dataLayer.reader, messages, dataLayer.listeners, io, main),
        mainDispatcher = main,
        ioDispatcher = io,
        sessionIoProvider =
          object : WatchFaceSource2 {
            override fun getWatchFace(remoteNodeId: String) = MutableStatusFlow<Result2<ReaderWriterPair, ChannelError>?>(null).asObservable()

            override fun close() {}
          },
        primaryLocale = Locale.US,
        resources = app.resources,
        complicationsRepository = ComplicationsDataRepository("watch-1", dataLayer.reader, io, main, app.resources, dataLayer.listeners),
        complicationStatesParser = ComplicationStatesParser(),
        homeInfo = ResultCallback6(false).toSingle(),
        memoryOptimizationConfig = MemoryOptimizationConfiguration(),
      )
    val favorites = LinkedBlockingQueue<List<FavoriteWatchFace>>()
    model.favoriteWatchFaces.subscribe { favorites.add(it) }

    val face =
      WatchFaceProto.newBuilder().setPackageName("com.example.faces").setClassName("com.example.faces.Analog").setDisplayName("Analog")
        .setSupportsMultipleInstances(true).build()
    runBlocking(main.dispatcher) {
      dataLayer.putItem("watch-1", "/watch_face/com.example.faces.Analog", face.toByteArray())
      dataLayer.putItem("watch-1", "/favorite_info/4/", favorite(4).toByteArray())
      dataLayer.putItem("watch-1", "/favorite_info/9/", favorite(9).toByteArray())
      dataLayer.putItem("watch-1", "/favorites_order", FavoriteIdsProto.newBuilder().addFavoriteIds(9).addFavoriteIds(4).build().toByteArray())
      dataLayer.putItem(
        "watch-1",
        "/active_watch_face",
        ActiveWatchFaceProto.newBuilder().setComponentName("com.example.faces/.Analog").setFavoriteId(9).build().toByteArray(),
      )
    }

    val listed = generateSequence { favorites.poll(30, TimeUnit.SECONDS) }.first { it.size == 2 }
    assertEquals(listOf(9, 4), listed.map { it.favoriteId })
    assertEquals(listOf("Analog", "Analog"), listed.map { it.displayName })
    assertEquals(9, (1..100).firstNotNullOf { model.activeWatchFace.value.orNull() ?: null.also { Thread.sleep(50) } }.favoriteId)

    model.selectFavoriteWatchFace(listed[1])

    val (_, bytes) = generateSequence { sent.poll(30, TimeUnit.SECONDS) }.first { it.first == "/set_watch_face" }
    assertEquals(4, SetWatchFaceProto.parseFrom(bytes).favoriteId)
  }
}
