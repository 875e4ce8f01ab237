package com.google.android.libraries.wear.companion.calendar

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.provider.CalendarContract
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.gms.wearable.DataMap
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.walletconnect.WearSdkModule
import com.welratix.companion.host.CalendarHostSteps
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
 * Job 67, the calendar sync's schedule: as the SDK starts with a paired watch and calendar sync on
 * (its default), CalendarSyncManager schedules the daily worker and registers the receiver for
 * calendar and date changes, so the day's change sends a new event to the watch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarSyncScheduleTest {

  @Test
  fun theSdkStartSchedulesTheSyncAndListensForDateChanges() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
    Robolectric.setupContentProvider(CalendarHostSteps.PhoneCalendar::class.java, CalendarContract.AUTHORITY)
    ConnectionClientStandIn.getInstance(app).putConfig(ConnectionConfiguration("watch", "watch-1"))
    StandInWatch(app, "watch-1").connect()
    CompanionSdk.initialize(WearSdkModule().createSdkConfiguration(app))
    // The app's watch screens refresh the paired watches; the manager follows them.
    CompanionSdk.apiProvider.watchApi.refreshPairedWatches()

    val work = WorkManager.getInstance(app)
    fun scheduled() = work.getWorkInfosForUniqueWork("CALENDAR_SYNC_PERIODIC_WORK").get().singleOrNull()?.state
    val deadline = System.currentTimeMillis() + 120_000
    while (scheduled() == null && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(50)
    }
    assertEquals(WorkInfo.State.ENQUEUED, scheduled())

    // A new day with a new event: the date-changed broadcast (no manifest receiver takes it).
    CalendarHostSteps.events.add("Standup")
    app.sendBroadcast(Intent(Intent.ACTION_DATE_CHANGED))
    shadowOf(Looper.getMainLooper()).idle()
    val dataLayer = DataLayerStandIn.getInstance(app)
    fun title() = dataLayer.item(DataLayerStandIn.LOCAL_NODE, "/calendar_sync/instances/0")
      ?.let { DataMap.fromByteArray(it.data!!).getString("title") }
    while (title() == null && System.currentTimeMillis() < deadline) Thread.sleep(50)
    assertEquals("Standup", title())
  }
}
