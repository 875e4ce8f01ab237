package com.welratix.companion.sports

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

/**
 * A pool swim's intervals list (part 8, s15-p8s), opened from Home's sport tab: the watch recorded three 25 m lengths
 * without a rest (two of front crawl, one of breaststroke), one interval whose row gives its number, its stroke (mixed),
 * 75 m, its duration, its pace per length and its swolf (a minute and 20 strokes a length).
 */
@RunWith(RobolectricTestRunner::class)
class SessionSwimIntervalsTest {

    @Test
    fun aPoolSwimListsItsInterval() {
        val account = SportAccount("intervals@example.com") {
            uploadSwim("swim-1", System.currentTimeMillis() - 3_600_000L, "Pool swim",
                listOf(LapType.FRONT_CRAWL, LapType.FRONT_CRAWL, LapType.BREASTSTROKE))
        }
        val screen = account.sportTab()
        screen.waitFor { "Pool swim" in screen.texts() }
        screen.step("tap:Pool swim")
        val section = { screen.activity.findViewById<View>(R.id.session_intervals) }
        screen.waitFor { section()?.isShown == true }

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
