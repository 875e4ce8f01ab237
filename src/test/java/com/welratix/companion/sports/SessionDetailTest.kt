package com.welratix.companion.sports

import com.walletconnect.R
import com.welratix.companion.host.AppHost
import com.welratix.companion.sports.SportAccount.Companion.texts
import com.welratix.companion.sports.SportAccount.Companion.waitFor
import com.welratix.companion.sports.sessions.ui.activity.SportSessionActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A session's detail, opened by a tap on the run in Home's sport tab: it shows the synced
 * run, and its delete removes the run on the server and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class SessionDetailTest {

    @Test
    fun detailShowsTheRunAndDeletesIt() {
        val account = SportAccount("detail@example.com")
        val screen = account.sportTab()
        screen.step("tap:Morning run")
        val detail = screen.activity as SportSessionActivity

        waitFor("the run's detail") { "Morning run" in texts(detail.window.decorView) }
        assertEquals("Sport session", detail.findViewById<android.widget.TextView>(R.id.toolbar_title)!!.text.toString())
        // The list's change times are whole seconds: the delete must fall in a later second than the upload.
        Thread.sleep(1_100)
        // Delete is in the toolbar's overflow menu.
        listOf("tap:More options", "tap:Delete").forEach(screen::step)
        waitFor("the screen to close") { detail.isFinishing }
        assertEquals(404, account.downloadStatus("run-1"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
