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
import com.google.android.gms.wearable.DataMap
import com.google.android.libraries.wear.companion.calendar.receiver.CalendarSyncBroadcastReceiver
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.walletconnect.WearSdkModule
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
 * Job 67, calendar sync: the calendar provider's change broadcast reaches the manifest's receiver,
 * whose syncer (injected by the SDK's component) writes the phone's upcoming event instances, their
 * attendees and reminders to the watch as data items.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarSyncTest {

  /** The phone's calendar provider: one event today in calendar 3, one attendee, one reminder. */
  class PhoneEvents : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
      when (uri.pathSegments[0]) {
        "instances" -> MatrixCursor(arrayOf("_id", "event_id", "title", "begin", "end", "visible", "calendar_id")).apply {
          addRow(arrayOf<Any>(1L, 42L, "Dentist", 1_000L, 2_000L, 1L, 3L))
        }
        "attendees" -> MatrixCursor(arrayOf("event_id", "attendeeEmail", "attendeeName")).apply {
          addRow(arrayOf<Any>(42L, "ada@example.com", "Ada"))
        }
        else -> MatrixCursor(arrayOf("event_id", "minutes", "method")).apply { addRow(arrayOf<Any>(42L, 10L, 1L)) }
      }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
  }

  @Test
  fun aChangedCalendarSendsItsEventsToTheWatch() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
    Robolectric.setupContentProvider(PhoneEvents::class.java, CalendarContract.AUTHORITY)
    CompanionSdk.initialize(WearSdkModule().createSdkConfiguration(app))
    StandInWatch(app, "watch-1").connect()

    // What the calendar provider broadcasts when its data changes, to the manifest's receiver.
    app.sendBroadcast(Intent(Intent.ACTION_PROVIDER_CHANGED, CalendarContract.CONTENT_URI)
      .setClass(app, CalendarSyncBroadcastReceiver::class.java))
    shadowOf(Looper.getMainLooper()).idle()

    // The data items are written on the I/O dispatcher.
    val dataLayer = DataLayerStandIn.getInstance(app)
    fun item(path: String) = dataLayer.item(DataLayerStandIn.LOCAL_NODE, path)?.let { DataMap.fromByteArray(it.data!!) }
    val deadline = System.currentTimeMillis() + 120_000
    while (item("/calendar_sync/reminder/0") == null && System.currentTimeMillis() < deadline) Thread.sleep(50)
    assertEquals("Dentist", item("/calendar_sync/instances/0")!!.getString("title"))
    assertEquals("ada@example.com", item("/calendar_sync/attendee/0")!!.getString("attendeeEmail"))
    assertEquals(10L, item("/calendar_sync/reminder/0")!!.getLong("minutes"))
  }
}
