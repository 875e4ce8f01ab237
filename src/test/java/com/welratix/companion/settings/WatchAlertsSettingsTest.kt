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
 * Job 32: the settings tab's "Alerts and notifications" row (a Wear OS 3 watch) opens the watch's
 * alerts and notifications; its "Sounds and vibrations" lists the watch's sound settings, and turning
 * "Sync Do not disturb" on writes the shared setting through the SDK's settings model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class WatchAlertsSettingsTest {

    @Test
    fun doNotDisturbSyncIsTurnedOn() {
        val screen = Wear3Home.settingsTab("alerts@example.com")
        screen.step("tap:Alerts and notifications")
        assertTrue(screen.texts().toString(), "Notifications from new apps" in screen.texts())
        screen.step("tap:Sounds and vibrations")
        screen.waitFor { "Silence incoming calls on the phone" in screen.texts() }
        screen.step("tap:Sync Do not disturb")
        val dataLayer = DataLayerStandIn.getInstance(RuntimeEnvironment.getApplication())
        screen.waitFor { dataLayer.item(DataLayerStandIn.LOCAL_NODE, "/protogensettings/sync/dnd_sync_enabled") != null }
        val stored = dataLayer.item(DataLayerStandIn.LOCAL_NODE, "/protogensettings/sync/dnd_sync_enabled")!!
        assertTrue(SettingItem.parseFrom(stored.data).value.boolValue)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = Wear3Home.startHosts()
    }
}
