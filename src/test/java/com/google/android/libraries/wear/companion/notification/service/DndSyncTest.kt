package com.google.android.libraries.wear.companion.notification.service

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.walletconnect.SettingItem
import com.walletconnect.SettingValue
import com.walletconnect.WearSdkModule
import com.welratix.stubs.playservices.connection.ConnectionClientStandIn
import com.welratix.stubs.playservices.connection.ConnectionConfiguration
import com.welratix.stubs.playservices.data.DataLayerStandIn
import com.welratix.stubs.watch.StandInWatch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The SDK's DND sync: with "Sync Do not disturb" on, the connected notification listener sends the phone's
 * interruption filter to the watch, and again each time the system reports that the filter changed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DndSyncTest {

  @Test
  fun aChangeOfThePhonesDoNotDisturbReachesTheWatch() {
    val app = RuntimeEnvironment.getApplication()
    ConnectionClientStandIn.getInstance(app).putConfig(ConnectionConfiguration("watch", "node-1"))
    val watch = StandInWatch(app, "node-1").apply { connect() }
    // The shared setting as the watch settings' "Sync Do not disturb" writes it (WatchAlertsSettingsTest).
    DataLayerStandIn.getInstance(app).putItem(DataLayerStandIn.LOCAL_NODE, "/protogensettings/sync/dnd_sync_enabled",
      SettingItem.newBuilder().setValue(SettingValue.newBuilder().setBoolValue(true)).build().toByteArray())
    CompanionSdk.initialize(WearSdkModule().createSdkConfiguration(app))
    fun await(filter: Int) {
      for (i in 1..400) if (watch.interruptionFilter != filter) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
      assertEquals(filter, watch.interruptionFilter)
    }

    Robolectric.buildService(CompanionNotificationListenerService::class.java).create().get().onListenerConnected()
    await(NotificationManager.INTERRUPTION_FILTER_ALL)
    val notificationManager = app.getSystemService(NotificationManager::class.java)!!
    shadowOf(notificationManager).setNotificationPolicyAccessGranted(true)
    notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY)
    app.sendBroadcast(Intent(NotificationManager.ACTION_INTERRUPTION_FILTER_CHANGED))
    await(NotificationManager.INTERRUPTION_FILTER_PRIORITY)
  }
}
