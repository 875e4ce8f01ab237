package com.welratix.companion.settings

import com.walletconnect.SettingItem
import com.welratix.stubs.playservices.data.DataLayerStandIn
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Job 31, the watch's preferences and display: the settings tab's "Watch preferences" row (a Wear OS 3
 * watch) lists the watch's display; "Display" shows its switches, enabled once the watch's values are
 * read through the SDK's settings model, and turning "Tilt to wake" on writes the watch's setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class WatchPreferencesSettingsTest {

    @Test
    fun tiltToWakeIsTurnedOn() {
        val screen = Wear3Home.settingsTab("prefs@example.com")
        screen.step("tap:Watch preferences")
        screen.waitFor { screen.step("frame"); "Display" in screen.texts() }
        screen.step("tap:Display")
        screen.waitFor { screen.step("frame"); "Tilt to wake" in screen.texts() }
        screen.step("tap:Tilt to wake")
        val dataLayer = DataLayerStandIn.getInstance(RuntimeEnvironment.getApplication())
        val path = "/protogensettings/display/tilt_to_wake/${Wear3Home.WATCH}"
        screen.waitFor { dataLayer.item(DataLayerStandIn.LOCAL_NODE, path) != null }
        assertTrue(SettingItem.parseFrom(dataLayer.item(DataLayerStandIn.LOCAL_NODE, path)!!.data).value.boolValue)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = Wear3Home.startHosts()
    }
}
