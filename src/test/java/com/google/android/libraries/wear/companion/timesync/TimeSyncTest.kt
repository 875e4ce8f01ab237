package com.google.android.libraries.wear.companion.timesync

import android.app.Application
import android.content.Intent
import android.os.Looper
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncBroadcastReceiver
import com.walletconnect.TimeZoneProtos
import com.walletconnect.WearSdkModule
import com.welratix.stubs.playservices.data.DataLayerStandIn
import com.welratix.stubs.watch.StandInWatch
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Time sync: the SDK starts it as it initializes (with the app's configuration), and the periodic
 * worker's broadcast reaches the manifest's receiver, which sends a connected watch the phone's
 * time zone (its data item for that watch, on the stand-in data layer).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeSyncTest {

  @Test
  fun periodicBroadcastSendsTheTimeZoneToTheWatch() {
    val app = RuntimeEnvironment.getApplication()
    TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"))
    CompanionSdk.initialize(WearSdkModule().createSdkConfiguration(app))
    StandInWatch(app, "watch-1").connect()

    // What TimeSyncWorker sends every 12 hours.
    app.sendBroadcast(Intent(app, TimeSyncBroadcastReceiver::class.java).setAction("com.google.android.clockwork.TIME_SYNC"))
    shadowOf(Looper.getMainLooper()).idle()

    // The data item is written on the I/O dispatcher.
    val path = "/settings/com.google.android.clockwork.settings.SETTINGS/watch-1"
    val dataLayer = DataLayerStandIn.getInstance(app)
    for (i in 1..1000) if (dataLayer.item(DataLayerStandIn.LOCAL_NODE, path) == null) Thread.sleep(20)
    val item = dataLayer.item(DataLayerStandIn.LOCAL_NODE, path)!!
    assertEquals("Europe/Paris", TimeZoneProtos.parseFrom(item.data).timezoneId)
  }
}
