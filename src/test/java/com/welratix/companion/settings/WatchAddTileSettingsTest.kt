package com.welratix.companion.settings

import androidx.fragment.app.FragmentActivity
import com.welratix.companion.home.ui.fragments.settings.wear3.tile.add.SettingsWatchAddTileFragment
import com.welratix.companion.settings.WatchTileListSettingsTest.Companion.watchWithTiles
import com.welratix.companion.settings.WatchTileListSettingsTest.Companion.writtenTiles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 33, add a tile: the tile list's "Add a tile" opens this screen, and nothing in the app opens the list,
 * so the test shows it in Home's activity as WatchTileListSettingsTest shows the list. It
 * offers the watch's tiles that are not active; the one tapped is written for the watch after the active ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class WatchAddTileSettingsTest {

    @Test
    fun aTileTappedIsWrittenForTheWatch() {
        val screen = watchWithTiles("addtile@example.com", listOf("Weather", "Timer"), listOf("Weather"))
        (screen.activity as FragmentActivity).supportFragmentManager.beginTransaction()
            .add(android.R.id.content, SettingsWatchAddTileFragment()).commitNow()
        screen.waitFor { screen.step("frame"); "Timer" in screen.texts() }
        assertFalse("Weather" in screen.texts())

        screen.step("tap:Timer")
        assertEquals(listOf("Weather", "Timer"), writtenTiles(screen))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = Wear3Home.startHosts()
    }
}
