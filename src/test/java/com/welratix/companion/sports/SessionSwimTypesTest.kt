package com.welratix.companion.sports

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.walletconnect.LapType
import com.walletconnect.R
import com.welratix.companion.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A pool swim's detail, opened from Home's sport tab: its swim-type chart gives each stroke's distance from
 * the laps the watch recorded (two lengths of front crawl, one of breaststroke, 25 m each), the longest first; a run's
 * detail shows no such chart. Under it, the intervals list.
 */
@RunWith(RobolectricTestRunner::class)
class SessionSwimTypesTest {

    @Test
    fun aPoolSwimShowsItsDistanceByStroke() {
        val account = SportAccount("swim@example.com") {
            uploadSwim("swim-1", System.currentTimeMillis() - 3_600_000L, "Pool swim",
                listOf(LapType.FRONT_CRAWL, LapType.BREASTSTROKE, LapType.FRONT_CRAWL))
        }
        val screen = account.sportTab()
        screen.waitFor { "Pool swim" in screen.texts() }
        screen.step("tap:Pool swim")
        val group = { screen.activity.findViewById<View>(R.id.session_swim_types) }
        screen.waitFor { group()?.isShown == true }

        val chart = screen.activity.findViewById<View>(R.id.session_swim_type_chart)!!
        val canvas = Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888))
        chart.draw(canvas)
        val drawn = (0 until shadowOf(canvas).textHistoryCount).map { shadowOf(canvas).getDrawnTextEvent(it).text }
        assertTrue(drawn.toString(), "Front crawl" in drawn && "Breaststroke" in drawn)
        assertEquals(drawn.toString(), 2, drawn.count { it.startsWith("50") || it.startsWith("25") })

        // The intervals list under the chart: the lengths without a rest are one interval, its row giving its
        // number, its stroke (mixed), 75 m, its duration, its pace per length and its swolf (a minute and 20 strokes a length).
        val list = screen.activity.findViewById<RecyclerView>(R.id.intervals_recycler)!!
        screen.waitFor { list.childCount > 0 }
        assertEquals(1, list.adapter!!.itemCount)
        val row = SportAccount.texts(list.getChildAt(0))
        assertTrue(row.toString(), row.containsAll(listOf("1", "Mixed", "03:00", "1:00", "80 swolf")))
        assertTrue(row.toString(), row.any { it.startsWith("75") })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
