package com.welratix.companion.sports

import androidx.recyclerview.widget.RecyclerView
import com.walletconnect.R
import com.welratix.companion.host.AppHost
import com.welratix.companion.sports.SportAccount.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A session's splits: a 1 km run the watch tracked minute by minute (running metrics and GPS fixes, auto-split
 * at 1 km), opened from Home's sport tab, lists its split under the list's header: number, distance and pace.
 */
@RunWith(RobolectricTestRunner::class)
class SessionSplitsTest {

    @Test
    fun theDetailListsTheRunsSplits() {
        val account = SportAccount("splits@example.com") {
            uploadRun("track-1", System.currentTimeMillis() - 3_600_000L, "Track run", *SportAccount.trackedRun(5, 200f), tracked = true)
        }
        val screen = account.sportTab()
        screen.waitFor { "Track run" in screen.texts() }
        screen.step("tap:Track run")
        val list = { screen.activity.findViewById<RecyclerView>(R.id.session_splits_list) }
        screen.waitFor { list()?.isShown == true && list()!!.childCount > 1 }

        assertEquals(2, list()!!.childCount)
        assertTrue(screen.texts().toString(), "1 split" in screen.texts())
        val header = texts(list()!!.getChildAt(0))
        assertTrue(header.toString(), "Pace" in header)
        val split = texts(list()!!.getChildAt(1))
        // The 1 km split of the 5-minute run: its distance in the column's unit (km), its pace 5:00 per km.
        assertEquals(split.toString(), listOf("1", "1.00", "5:00"), split.take(3))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
