package com.welratix.companion.sports

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.walletconnect.Ge
import com.walletconnect.R
import com.welratix.companion.host.AppHost
import com.welratix.companion.sports.SportAccount.Companion.texts
import com.welratix.companion.sports.SportAccount.Companion.waitFor
import com.welratix.companion.sports.sessions.ui.activity.SportSessionActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A session's detail (part 8), opened as Home opens it (SportSessionActivity's starter, which the
 * tab's session tap reaches through HomeActivity; Home's tab host is not in the build yet): it shows
 * the synced run, and its delete removes the run on the server and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class SessionDetailTest {

    @Test
    fun detailShowsTheRunAndDeletesIt() {
        val app = RuntimeEnvironment.getApplication()
        val account = SportAccount("detail@example.com")
        Ge.a(app).getSportComponent().walletRepository.refreshSessions()
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        SportSessionActivity.start(home, "run-1", null, null)
        val detail = Robolectric.buildActivity(SportSessionActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        waitFor("the run's detail") { "Morning run" in texts(detail.window.decorView) }
        // The list's change times are whole seconds: the delete must fall in a later second than the upload.
        Thread.sleep(1_100)
        detail.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.session_detail_delete, 0)
        waitFor("the screen to close") { detail.isFinishing }
        assertEquals(404, account.downloadStatus("run-1"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
