package com.walletconnect

import android.app.Application
import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration
import com.google.android.libraries.wear.companion.tiles.model.TilesModel.CanAddTileStatus
import com.welratix.stubs.playservices.data.DataLayerStandIn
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
 * A watch's tiles through the SDK's tiles model (TilesModelImpl over TilesCommunicator, on the
 * Play services data-layer stand-in): the watch publishes its tile providers and its active tiles
 * as data items; the model lists the active tiles and the tile types that can still be added, and
 * adding one writes the phone's tile configuration for the watch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchTilesTest {
  private val app = RuntimeEnvironment.getApplication()
  private val io = DispatcherHolder2(Dispatchers.IO)
  private val dataLayer = DataLayerStandIn.getInstance(app)

  private fun component(name: String) =
    ComponentNameProto.newBuilder().setPackageName("com.example.tiles").setClassName(name).build()

  private fun provider(name: String) =
    TileProviderEntry.newBuilder().setKey(name).setComponent(component(name)).setName(name).setApp("Example").setDescription("$name tile").build()

  @Test
  fun watchTilesAreListedAndAnAddedTileIsWrittenForTheWatch() {
    val communicator = TilesCommunicator(dataLayer.reader, dataLayer.writer, dataLayer.listeners, Clock)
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

    val providers =
      TileProviderProto.newBuilder().setLastModifiedMs(1).setMaxActiveTiles(3).addProviders(provider("Weather")).addProviders(provider("Timer")).build()
    dataLayer.putItem("watch-1", "/tiles/providers", providers.toByteArray())
    val configs =
      TileConfigsProto.newBuilder().setLastModifiedMs(10).addTileConfig(TileConfigEntry.newBuilder().setId(7).setComponent(component("Weather"))).build()
    dataLayer.putItem("watch-1", "/tiles/configs/watch-1", configs.toByteArray())

    assertEquals(listOf("Weather"), generateSequence { active.poll(5, TimeUnit.SECONDS) }.first { it.isNotEmpty() })
    assertEquals(CanAddTileStatus.CAN_ADD_TILE, generateSequence { status.poll(5, TimeUnit.SECONDS) }.first { it != CanAddTileStatus.UNINITIALIZED })
    val timer = model.getAvailableTileTypes().value.single()
    assertEquals("Timer", timer.name)

    model.addTile(timer)

    // The model shows both tiles; the phone's item for the watch holds them, the new one last with
    // a fresh id.
    assertEquals(listOf("Weather", "Timer"), active.poll(5, TimeUnit.SECONDS))
    val written = TileConfigsProto.parseFrom(dataLayer.item(DataLayerStandIn.LOCAL_NODE, "/tiles/configs/watch-1")!!.data).tileConfigList
    assertEquals(listOf("Weather", "Timer"), written.map { it.component.className })
    assertEquals(7, written[0].id)
    assertEquals(true, written[1].id > 7)
  }
}
