package com.welratix.companion.settings

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 31: the settings tab's "My watch" row (a Wear OS 3 watch) opens the watch's general settings:
 * the current watch's information as the app's watch store holds it (its model and size, edition and
 * serial number) and, for a Wear OS 3 watch, its screenshot and unpair actions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class WatchGeneralSettingsTest {

    @Test
    fun theWatchsInformationIsShown() {
        val screen = Wear3Home.settingsTab("general@example.com")
        screen.step("tap:My watch")
        screen.waitFor { "Orbital - 45 mm" in screen.texts() }
        val texts = screen.texts()
        assertTrue(texts.toString(), "Steel" in texts && "SW-DA7A00000001" in texts && "Take a screenshot of the watch" in texts)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = Wear3Home.startHosts()
    }
}
