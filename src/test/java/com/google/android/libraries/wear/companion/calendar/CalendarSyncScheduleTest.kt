package com.google.android.libraries.wear.companion.calendar

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.gms.wearable.DataMap
import com.google.android.libraries.wear.companion.init.CompanionSdk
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
 * Job 67, the calendar sync's schedule: as the SDK starts with a paired watch and calendar sync on
 * (its default), CalendarSyncManager schedules the daily worker and registers the receiver for
 * calendar and date changes, so the day's change sends a new event to the watch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarSyncScheduleTest {

  /** The phone's calendar provider: no event until [title] is set. */
  class PhoneEvents : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
      if (uri.pathSegments[0] == "instances") {
        MatrixCursor(arrayOf("_id", "event_id", "title", "begin", "end", "visible", "calendar_id")).apply {
          title?.let { addRow(arrayOf<Any>(1L, 7L, it, 1_000L, 2_000L, 1L, 3L)) }
        }
      } else MatrixCursor(arrayOf("event_id"))
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
      @Volatile var title: String? = null
    }
  }

  @Test
  fun theSdkStartSchedulesTheSyncAndListensForDateChanges() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
    Robolectric.setupContentProvider(PhoneEvents::class.java, CalendarContract.AUTHORITY)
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
    PhoneEvents.title = "Standup"
    app.sendBroadcast(Intent(Intent.ACTION_DATE_CHANGED))
    shadowOf(Looper.getMainLooper()).idle()
    val dataLayer = DataLayerStandIn.getInstance(app)
    fun title() = dataLayer.item(DataLayerStandIn.LOCAL_NODE, "/calendar_sync/instances/0")
      ?.let { DataMap.fromByteArray(it.data!!).getString("title") }
    while (title() == null && System.currentTimeMillis() < deadline) Thread.sleep(50)
    assertEquals("Standup", title())
  }
}
