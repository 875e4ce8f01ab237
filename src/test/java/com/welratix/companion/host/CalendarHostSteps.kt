package com.welratix.companion.host

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import androidx.work.WorkManager
import com.google.android.gms.wearable.DataMap
import com.welratix.stubs.playservices.data.DataLayerStandIn
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.Robolectric

/**
 * The host steps of the calendar sync's schedule: `calendar:add=TITLE`, the phone's user
 * adds an event today to the phone's calendar (the calendar provider's stand-in below, which broadcasts its change as the
 * system's provider does); `calendar:show` prints the calendar sync's daily work and the events the watch can read.
 */
object CalendarHostSteps {

    /** The phone's calendar: its events today (calendar 1, visible), by title; no attendee or reminder. */
    class PhoneCalendar : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            if (uri.pathSegments[0] == "instances") {
                val start = System.currentTimeMillis()
                MatrixCursor(arrayOf("_id", "event_id", "title", "begin", "end", "visible", "calendar_id")).apply {
                    events.forEachIndexed { i, title -> addRow(arrayOf<Any>(i + 1L, i + 1L, title, start, start + 3_600_000L, 1L, 1L)) }
                }
            } else MatrixCursor(arrayOf("event_id"))
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** The phone's calendar events today, by title (what `calendar:add` adds). */
    val events = CopyOnWriteArrayList<String>()

    fun step(activity: Activity, arg: String) {
        when (arg.substringBefore('=')) {
            "add" -> {
                if (events.isEmpty()) Robolectric.setupContentProvider(PhoneCalendar::class.java, CalendarContract.AUTHORITY)
                events.add(arg.substringAfter('='))
                activity.sendBroadcast(Intent(Intent.ACTION_PROVIDER_CHANGED, CalendarContract.CONTENT_URI).setPackage(activity.packageName))
            }
            "show" -> {
                val work = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("CALENDAR_SYNC_PERIODIC_WORK").get()
                println("  calendar sync work: ${work.joinToString { it.state.name }.ifEmpty { "none" }}")
                val dataLayer = DataLayerStandIn.getInstance(activity)
                val deadline = System.currentTimeMillis() + 120_000
                fun titles() = (0 until events.size).mapNotNull { i ->
                    dataLayer.item(DataLayerStandIn.LOCAL_NODE, "/calendar_sync/instances/$i")?.let { DataMap.fromByteArray(it.data!!).getString("title") }
                }
                while (titles().size < events.size && System.currentTimeMillis() < deadline) Thread.sleep(50)
                titles().forEach { println("  calendar event on the watch: $it") }
            }
            else -> error("unknown step: calendar:$arg")
        }
    }
}
