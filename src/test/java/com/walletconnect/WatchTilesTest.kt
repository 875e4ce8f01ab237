package com.walletconnect

import android.app.Application
import android.content.ComponentName
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItemAsset
import com.google.android.gms.wearable.Wearable
import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration
import com.google.android.libraries.wear.companion.tiles.model.TilesModel.CanAddTileStatus
import java.util.concurrent.Executors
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
 * A watch's tiles through the SDK's tiles model (TilesModelImpl over TilesCommunicator): the watch
 * publishes its tile providers and its active tiles as data items; the model lists the active tiles
 * and the tile types that can still be added, and adding one writes the phone's tile configuration
 * for the watch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchTilesTest {
  private val app = RuntimeEnvironment.getApplication()
  private val io = DispatcherHolder2(Dispatchers.IO)
  private val reader = DataClientReader(Wearable.getDataClient(app), io)

  /** The data layer as the phone's reader sees it: no stored items here, the watch's come as events. */
  private val dataReader =
    object : WearDataClient by reader {
      override suspend fun getNodeId(path: String) = DataItemQueryHelper(reader, null, null)

      override suspend fun sendRequest(nodeId: String, path: String) = DataItemQueryHelper(reader, null, null)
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

  /** What the phone writes for the watches. */
  private val written = LinkedBlockingQueue<Pair<String, ByteArray>>()
  private val writer =
    object : RemoteDataSource2(Wearable.getDataClient(app)) {
      override suspend fun writeDataItem(path: String, data: ByteArray): Result<com.google.android.gms.wearable.DataItem> {
        written.add(path to data)
        return Result.success(item(path, data))
      }
    }

  private fun item(path: String, payload: ByteArray) =
    object : com.google.android.gms.wearable.DataItem {
      override fun getUri(): Uri = Uri.parse("wear://watch-1$path")

      override fun getData(): ByteArray = payload

      override fun getAssets(): Map<String, DataItemAsset> = emptyMap()

      override fun setData(data: ByteArray?) = this

      override fun freeze() = this

      override fun isDataValid() = true
    }

  private fun changed(path: String, payload: ByteArray) =
    object : DataEvent {
      override fun getType() = DataEvent.TYPE_CHANGED

      override fun getDataItem() = item(path, payload)

      override fun freeze() = this

      override fun isDataValid() = true
    }

  private fun component(name: String) =
    ComponentNameProto.newBuilder().setPackageName("com.example.tiles").setClassName(name).build()

  private fun provider(name: String) =
    TileProviderEntry.newBuilder().setKey(name).setComponent(component(name)).setName(name).setApp("Example").setDescription("$name tile").build()

  @Test
  fun watchTilesAreListedAndAnAddedTileIsWrittenForTheWatch() {
    val communicator = TilesCommunicator(dataReader, writer, dataLayer, Clock)
    val model =
      TilesModelImpl(
        peerId = "watch-1",
        tilesCommunicator = communicator,
        ioDispatcher = io,
        orderedBackgroundExecutor = SerialExecutor(Executors.newSingleThreadExecutor()),
        resources = app.resources,
        homeInfo = ResultCallback6(false).toSingle(),
        mainDispatcher = DispatcherHolder3(Dispatchers.IO),
        memoryOptimizationConfig = MemoryOptimizationConfiguration(),
      )
    val active = LinkedBlockingQueue<List<String>>()
    val status = LinkedBlockingQueue<CanAddTileStatus>()
    model.getActiveTiles().subscribe { tiles -> active.add(tiles.map { it.type.name }) }
    model.getCanAddTileStatus().subscribe { status.add(it) }
    // The first observer registers the model's two data-item listeners with the watch's node.
    val providersListener = (1..50).firstNotNullOf { registrations["watch-1/tiles/providers"] ?: null.also { Thread.sleep(50) } }
    val configsListener = registrations.getValue("watch-1/tiles/configs/watch-1")

    val providers =
      TileProviderProto.newBuilder().setLastModifiedMs(1).setMaxActiveTiles(3).addProviders(provider("Weather")).addProviders(provider("Timer")).build()
    providersListener.onEvent(changed("/tiles/providers", providers.toByteArray()))
    val configs =
      TileConfigsProto.newBuilder().setLastModifiedMs(10).addTileConfig(TileConfigEntry.newBuilder().setId(7).setComponent(component("Weather"))).build()
    configsListener.onEvent(changed("/tiles/configs/watch-1", configs.toByteArray()))

    assertEquals(listOf("Weather"), active.poll(5, TimeUnit.SECONDS))
    assertEquals(CanAddTileStatus.CAN_ADD_TILE, generateSequence { status.poll(5, TimeUnit.SECONDS) }.first { it != CanAddTileStatus.UNINITIALIZED })
    val timer = model.getAvailableTileTypes().value.single()
    assertEquals("Timer", timer.name)

    model.addTile(timer)

    // The phone writes the watch's tiles, the new one last, with a fresh id; the model shows them.
    val (path, bytes) = written.poll(5, TimeUnit.SECONDS)!!
    assertEquals("/tiles/configs/watch-1", path)
    val sent = TileConfigsProto.parseFrom(bytes).tileConfigList
    assertEquals(listOf("Weather", "Timer"), sent.map { it.component.className })
    assertEquals(7, sent[0].id)
    assertEquals(true, sent[1].id > 7)
    assertEquals(listOf("Weather", "Timer"), active.poll(5, TimeUnit.SECONDS))
  }
}
