package com.welratix.companion.settings

import androidx.fragment.app.FragmentActivity
import com.walletconnect.ComponentNameProto
import com.walletconnect.TileConfigEntry
import com.walletconnect.TileConfigsProto
import com.walletconnect.TileProviderEntry
import com.walletconnect.TileProviderProto
import com.welratix.companion.home.ui.fragments.settings.wear3.tile.list.SettingsWatchActiveTileListFragment
import com.welratix.companion.host.Screen
import com.welratix.stubs.playservices.data.DataLayerStandIn
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 33: the Wear OS 3 active tile list. Nothing in the app opens it, so the test
 * shows it in Home's activity, where its navigation view model lives. The watch publishes its tile
 * providers and active tiles as data items; the screen lists them through the SDK's tiles model, and
 * removing one writes the phone's tile list for the watch without it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class WatchTileListSettingsTest {

    @Test
    fun theWatchsTilesAreListedAndARemovedOneIsWrittenForTheWatch() {
        val screen = watchWithTiles("tiles@example.com", listOf("Weather", "Timer"), listOf("Weather", "Timer"))
        (screen.activity as FragmentActivity).supportFragmentManager.beginTransaction()
            .add(android.R.id.content, SettingsWatchActiveTileListFragment()).commitNow()
        screen.waitFor { screen.step("frame"); "Weather" in screen.texts() && "Timer" in screen.texts() }

        screen.step("tap:Remove tile")
        assertEquals(listOf("Timer"), writtenTiles(screen))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = Wear3Home.startHosts()

        private fun component(name: String) =
            ComponentNameProto.newBuilder().setPackageName("com.example.tiles").setClassName(name).build()

        /** Home's settings tab with a Wear OS 3 watch that publishes [providers] and has [active] of them as its tiles. */
        fun watchWithTiles(email: String, providers: List<String>, active: List<String>): Screen {
            val screen = Wear3Home.settingsTab(email)
            // The screen reads the current watch once when it opens: wait until the tab shows it as a Wear OS 3 watch.
            screen.waitFor { "Google accounts" in screen.texts() }
            val dataLayer = DataLayerStandIn.getInstance(screen.activity.applicationContext)
            val published = TileProviderProto.newBuilder().setLastModifiedMs(1).setMaxActiveTiles(5)
            val configs = TileConfigsProto.newBuilder().setLastModifiedMs(10)
            providers.forEach { published.addProviders(TileProviderEntry.newBuilder().setKey(it).setComponent(component(it)).setName(it).setApp("Example")) }
            active.forEachIndexed { i, name -> configs.addTileConfig(TileConfigEntry.newBuilder().setId(i + 1).setComponent(component(name))) }
            dataLayer.putItem(Wear3Home.WATCH, "/tiles/providers", published.build().toByteArray())
            dataLayer.putItem(Wear3Home.WATCH, "/tiles/configs/${Wear3Home.WATCH}", configs.build().toByteArray())
            return screen
        }

        /** The tiles that the phone wrote for the watch, once it has written them. */
        fun writtenTiles(screen: Screen): List<String> {
            val dataLayer = DataLayerStandIn.getInstance(screen.activity.applicationContext)
            screen.waitFor { dataLayer.item(DataLayerStandIn.LOCAL_NODE, "/tiles/configs/${Wear3Home.WATCH}") != null }
            return TileConfigsProto.parseFrom(dataLayer.item(DataLayerStandIn.LOCAL_NODE, "/tiles/configs/${Wear3Home.WATCH}")!!.data)
                .tileConfigList.map { it.component.className }
        }
    }
}
